/*
 * Maps each KVariance constant's ordinal to a fixed case number (INVARIANT 1, IN 2, OUT 3), filled
 * once at class load.
 */
package app.reflect;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] cases = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance = cases;
        // Each store is guarded alone, so a constant missing at runtime leaves its slot at zero.
        try {
            cases[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
