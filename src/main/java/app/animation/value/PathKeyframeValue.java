/*
 * Keyframe value whose list is animated as a path; createAnimation passes the inherited values
 * list to PathAnimation.
 */
package app.animation.value;

import app.animation.keyframe.PathAnimation;

import java.util.List;

public final class PathKeyframeValue extends TypeCollector {

    @Override
    public final PathAnimation createAnimation() {
        return new PathAnimation((List) this.values);
    }

    public PathKeyframeValue(List list) {
        super(list);
    }
}
