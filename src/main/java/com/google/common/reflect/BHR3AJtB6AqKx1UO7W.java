package com.google.common.reflect;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * App code that the shrinker moved here: a view binding of a root and two child views, shared by
 * several small layouts; kind tells which layout it binds.
 */
public final class BHR3AJtB6AqKx1UO7W implements ViewBinding {
    public final View root;
    public final View o7O8LNhpnVK1lRyzaOc3OACt;
    public final View JgBjmSvPMNl8JKNmpn1urALjqn;
    public final int kind;

    public BHR3AJtB6AqKx1UO7W(View root, View first, View second, int kind) {
        this.root = root;
        this.o7O8LNhpnVK1lRyzaOc3OACt = first;
        this.JgBjmSvPMNl8JKNmpn1urALjqn = second;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds a usage row (a label and a value); both must be there. */
    public static BHR3AJtB6AqKx1UO7W HxLuG6iIRMWXivjdg(View row) {
        int id = com.dorvilia.antivirus.nadia.R.id.label;
        View label = androidx.viewbinding.ViewBindings.findChildViewById(row, id);
        if (label != null) {
            id = com.dorvilia.antivirus.nadia.R.id.value;
            View value = androidx.viewbinding.ViewBindings.findChildViewById(row, id);
            if (value != null) {
                return new BHR3AJtB6AqKx1UO7W(row, label, value, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(id)));
    }
}
