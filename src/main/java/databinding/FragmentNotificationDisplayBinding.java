package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of fragment_notification_display.
 */
public final class FragmentNotificationDisplayBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout btnLayout;
    public final RecyclerView recyclerView;
    public final TextView tvBtn;

    private FragmentNotificationDisplayBinding(ConstraintLayout rootView, FrameLayout btnLayout,
            RecyclerView recyclerView, TextView tvBtn) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.recyclerView = recyclerView;
        this.tvBtn = tvBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationDisplayBinding bind(View rootView) {
        int id = R.id.btn_layout;
        FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
        if (btnLayout != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.tv_btn;
                TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
                if (tvBtn != null) {
                    return new FragmentNotificationDisplayBinding((ConstraintLayout) rootView, btnLayout, recyclerView, tvBtn);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
