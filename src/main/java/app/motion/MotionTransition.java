/*
 * Base of motion transitions: each maps animation progress and a value to the value to show, in
 * the mode it was built with.
 */
package app.motion;

public abstract class MotionTransition {
    public final int mode;

    public MotionTransition(int mode) {
        this.mode = mode;
    }

    public abstract float computeValue(float progress, float value);
}
