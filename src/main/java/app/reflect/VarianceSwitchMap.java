/*
 * Maps each KVariance constant's ordinal to a fixed case number (INVARIANT 1, IN 2, OUT 3), filled
 * once at class load.
 */
package app.reflect;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance = iArr;
        // Each store is guarded alone, so a constant missing at runtime leaves its slot at zero.
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
