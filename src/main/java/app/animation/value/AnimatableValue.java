/*
 * Contract for a keyed value that reports whether it changes over time and builds its own
 * animation.
 */
package app.animation.value;

import app.animation.keyframe.KeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    List getKeyframes();

    boolean isStatic();

    KeyframeAnimation createAnimation();
}
