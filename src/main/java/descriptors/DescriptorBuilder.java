package descriptors;

import java.util.ArrayList;
import java.util.List;

/** Collects the named elements of a serial descriptor, in the order they are added. */
public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
