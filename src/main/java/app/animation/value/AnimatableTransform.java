/*
 * Holds the animatable parts of a layer transform: a composition, a position, position and
 * rotation keyframes, and path-keyframe values for scale, opacity, rotation, skew and skew angle.
 * Each part is set once through the constructor and kept in a public final field, so only the
 * dirty flag can change after construction.
 */
package app.animation.value;

import app.animation.content.ContentModel;
import app.animation.model.Composition;
import app.animation.model.Content;
import app.animation.options.AnimationOptions;

import com.airbnb.lottie.CkYpZViy8lTgiFcB3IVWTnk2LOxW;
import com.airbnb.lottie.e6pioyfApCt0;

public final class AnimatableTransform implements ContentModel {
    public final Composition composition;
    public final AnimatableValue position;
    public final KeyframeTypedValue positionKeyframes;
    public final PathKeyframeValue scale;
    public final KeyframeTypedValue rotationKeyframes;
    public final PathKeyframeValue opacity;
    public final PathKeyframeValue rotation;
    public final PathKeyframeValue skew;
    public final PathKeyframeValue skewAngle;
    /**
     * The only mutable field; it starts false, and nothing shown here changes it.
     */
    public boolean dirty = false;

    public AnimatableTransform() {
        // Every part is left null, so users of a default instance must check each field before
        // use.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(Composition composition, AnimatableValue animatableValue, KeyframeTypedValue keyframeTypedValue, PathKeyframeValue scale, KeyframeTypedValue rotationKeyframes, PathKeyframeValue opacity, PathKeyframeValue rotation, PathKeyframeValue skew, PathKeyframeValue skewAngle) {
        this.composition = composition;
        this.position = animatableValue;
        this.positionKeyframes = keyframeTypedValue;
        this.scale = scale;
        this.rotationKeyframes = rotationKeyframes;
        this.opacity = opacity;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    @Override
    public final Content createContent(CkYpZViy8lTgiFcB3IVWTnk2LOxW lottieDrawable, e6pioyfApCt0 baseLayer, AnimationOptions contentModel) {
        return null;
    }
}
