/*
 * Inflates activity_security_summon and binds its one required child, the ll_group LinearLayout,
 * under a ScrollView root. Because the constructor is private, inflate is the only way to get an
 * instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of activity_security_summon.
 */
public final class ActivitySecuritySummonBinding implements ViewBinding {
    private final ScrollView rootView;
    public final LinearLayout llGroup;

    private ActivitySecuritySummonBinding(ScrollView rootView, LinearLayout llGroup) {
        this.rootView = rootView;
        this.llGroup = llGroup;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so no container's layout params are applied. If
     * ll_group is absent, it throws a NullPointerException naming that id.
     */
    public static ActivitySecuritySummonBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_security_summon, null, false);
        LinearLayout llGroup = ViewBindings.findChildViewById(root, R.id.ll_group);
        if (llGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.ll_group));
        }
        // The cast assumes the layout's root is a ScrollView; any other root type fails with a
        // ClassCastException.
        return new ActivitySecuritySummonBinding((ScrollView) root, llGroup);
    }
}
