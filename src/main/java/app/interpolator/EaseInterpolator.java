/*
 * Motion transition that maps progress through MathUtils.interpolate with fixed bounds 0.4 and
 * 1.0, ignoring the value argument.
 */
package app.interpolator;

import app.motion.MotionTransition;
import app.util.MathUtils;

public final class EaseInterpolator extends MotionTransition {
    @Override
    public final float computeValue(float progress, float value) {
        return MathUtils.interpolate(0.4F, 1.0F, progress);
    }

    public EaseInterpolator(int mode) {
        super(mode);
    }
}
