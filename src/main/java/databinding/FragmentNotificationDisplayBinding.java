/*
 * Binds fragment_notification_display. inflate builds the tree under an optional parent, then bind
 * resolves four plain views and two included layouts. The includes are found as plain views first
 * and handed to DataBindingUtil only once every required view is present, so a partial layout
 * never starts data binding. The resulting binding keeps the two nested data bindings alongside
 * the plain views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.NotificationBinding;
import app.databinding.NotificationClearBinding;
import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of fragment_notification_display.
 */
public final class FragmentNotificationDisplayBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout btnContainer;
    public final FrameLayout btnLayout;
    /**
     * The data binding of the included empty-state layout, taken from DataBindingUtil.bind on that
     * include's root view.
     */
    public final NotificationClearBinding notificationEmptyLayout;
    /**
     * The data binding of the included header layout, made the same way as the empty-state one.
     */
    public final NotificationBinding notificationHeaderLayout;
    public final RecyclerView recyclerView;
    public final TextView tvBtn;

    private FragmentNotificationDisplayBinding(ConstraintLayout rootView, ConstraintLayout btnContainer,
            FrameLayout btnLayout, NotificationClearBinding notificationEmptyLayout,
            NotificationBinding notificationHeaderLayout, RecyclerView recyclerView, TextView tvBtn) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.btnLayout = btnLayout;
        this.notificationEmptyLayout = notificationEmptyLayout;
        this.notificationHeaderLayout = notificationHeaderLayout;
        this.recyclerView = recyclerView;
        this.tvBtn = tvBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against parent so the root gets that container's layout params, but with attach
     * false; the root is added manually afterwards. When attachToParent is true, parent must be
     * non-null.
     */
    public static FragmentNotificationDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same first-missing-id scheme: id is set before each lookup, so the throw names the
     * view that was not found. For example, it names tv_btn when all the others exist.
     */
    public static FragmentNotificationDisplayBinding bind(View rootView) {
        int id = R.id.btn_container;
        ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
        if (btnContainer != null) {
            id = R.id.btn_layout;
            FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout != null) {
                // The two included layouts are data-binding layouts, bound by their own classes.
                id = R.id.notification_empty_layout;
                View emptyView = ViewBindings.findChildViewById(rootView, id);
                if (emptyView != null) {
                    id = R.id.notification_header_layout;
                    View headerView = ViewBindings.findChildViewById(rootView, id);
                    if (headerView != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.tv_btn;
                            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
                            if (tvBtn != null) {
                                // Each DataBindingUtil.bind result is cast to its generated class.
                                // The casts hold only if the included layouts are the ones those
                                // classes were generated from.
                                return new FragmentNotificationDisplayBinding((ConstraintLayout) rootView, btnContainer,
                                        btnLayout, (NotificationClearBinding) DataBindingUtil.bind(emptyView),
                                        (NotificationBinding) DataBindingUtil.bind(headerView), recyclerView, tvBtn);
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; the message ends with that view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
