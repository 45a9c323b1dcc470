package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05;

/** A check of what kind of member a function is; the problem it reports is its description. */
public abstract class MemberKindChecker implements DescriptorChecker {
    public final String description;
    public final int first;
    public final int second;

    public MemberKindChecker(String description, int first, int second) {
        this.description = description;
        this.first = first;
        this.second = second;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String renderProblem(WabxCOqD05 descriptor) {
        return isApplicable(descriptor) ? null : description;
    }
}
