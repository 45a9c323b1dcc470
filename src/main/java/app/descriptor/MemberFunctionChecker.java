/*
 * MemberKindChecker whose shared MEMBER_FUNCTION instance is built with the description "must be a
 * member function" and both ints 0. It applies to descriptors whose NSQ551zX076YuhP() result is
 * non-null.
 */
package app.descriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05;

public final class MemberFunctionChecker extends MemberKindChecker {
    public static final MemberFunctionChecker MEMBER_FUNCTION = new MemberFunctionChecker("must be a member function", 0, 0);

    public MemberFunctionChecker(String description, int first, int second) {
        super(description, first, second);
    }

    @Override
    public final boolean isApplicable(WabxCOqD05 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "functionDescriptor");
        return descriptor.NSQ551zX076YuhP() != null;
    }
}
