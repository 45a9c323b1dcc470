/*
 * Contract for a descriptor check: description text, problem rendering and an applicability test
 * per descriptor.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05;

public interface DescriptorChecker {
    String getDescription();

    String renderProblem(WabxCOqD05 descriptor);

    boolean isApplicable(WabxCOqD05 descriptor);
}
