/*
 * Animates a position from two separate path-keyframe values, one per axis, by pairing their
 * animations into a SplitDimensionAnimation. The combined value is static only when both axes are
 * static. It exposes no keyframe list of its own, so callers must go through createAnimation.
 */
package app.animation.value;

import app.animation.keyframe.KeyframeAnimation;
import app.animation.keyframe.SplitDimensionAnimation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final PathKeyframeValue xValue;
    public final PathKeyframeValue yValue;

    public AnimatableSplitDimensionPathValue(PathKeyframeValue pathKeyframeValue, PathKeyframeValue pathKeyframeValue2) {
        this.xValue = pathKeyframeValue;
        this.yValue = pathKeyframeValue2;
    }

    @Override // app.animation.value.AnimatableValue
    public final KeyframeAnimation createAnimation() {
        return new SplitDimensionAnimation(this.xValue.createAnimation(), this.yValue.createAnimation());
    }

    @Override // app.animation.value.AnimatableValue
    public final List getKeyframes() {
        // No single keyframe list exists for two independently keyed axes, so this always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.animation.value.AnimatableValue
    public final boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
