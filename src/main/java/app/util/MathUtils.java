/*
 * Small math helpers for motion code.
 */
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    // Linear: a fraction of 0 gives start, 1 gives end, 0.5 the midpoint.
    public static float interpolate(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
