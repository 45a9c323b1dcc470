package app.descriptor;

import kotlin.jvm.functions.Function1;

/** A check that a function returns the named type, which typeProvider looks up. */
public class NamedTypeCheck {
    public final String name;
    public final Function1 typeProvider;
    public final String description;

    public NamedTypeCheck(String name, Function1 typeProvider) {
        this.name = name;
        this.typeProvider = typeProvider;
        this.description = "must return " + name;
    }

    public String getDescription() {
        return description;
    }
}
