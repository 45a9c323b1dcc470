/*
 * Turns the security_usage_details layout into typed fields. inflate builds the layout without a
 * parent and passes it to bind, which finds the three summary rows and the list by id. Row.bind
 * then finds each row's label and value before anything is constructed. A missing view at either
 * level ends in a NullPointerException naming its id, so a half-built binding never escapes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of security_usage_details: three summary rows (total, downloads, uploads) above the
 * list of apps.
 */
public final class SecurityUsageDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Row topView;
    @NonNull
    public final Row bottomView;
    @NonNull
    public final Row footerView;
    @NonNull
    public final RecyclerView recyclerView;

    public SecurityUsageDetailsBinding(@NonNull LinearLayout root, @NonNull Row topView, @NonNull Row bottomView,
                                       @NonNull Row footerView, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.topView = topView;
        this.bottomView = bottomView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
    }

    /** One summary row: its label and its value. */
    public static final class Row {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final View label;
        @NonNull
        public final View value;

        public Row(@NonNull LinearLayout root, @NonNull View label, @NonNull View value) {
            this.root = root;
            this.label = label;
            this.value = value;
        }

        static Row bind(View row) {
            // Both children are looked up before the check so the message can name whichever one
            // is absent; when both are missing, label is reported because it is tested first.
            AppCompatTextView label = ViewBindings.findChildViewById(row, R.id.label);
            AppCompatTextView value = ViewBindings.findChildViewById(row, R.id.value);
            if (label == null || value == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(label == null ? R.id.label : R.id.value)));
            }
            // Assumes each summary row's root is a LinearLayout. Label and value are kept only as
            // Views, though they were found as AppCompatTextView.
            return new Row((LinearLayout) row, label, value);
        }
    }

    @NonNull
    public static SecurityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.security_usage_details, null, false));
    }

    @NonNull
    public static SecurityUsageDetailsBinding bind(@NonNull View view) {
        // The lookups are nested, so id always holds the first id not found, and the final throw
        // reports it.
        int id = R.id.top_view;
        View top = ViewBindings.findChildViewById(view, id);
        if (top != null) {
            id = R.id.bottom_view;
            View bottom = ViewBindings.findChildViewById(view, id);
            if (bottom != null) {
                id = R.id.footer_view;
                View footer = ViewBindings.findChildViewById(view, id);
                if (footer != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // Rows are bound only after all four top-level views are found, in top,
                        // bottom, footer order. A row missing its label throws from Row.bind with
                        // that child's id instead of reaching the throw below.
                        return new SecurityUsageDetailsBinding((LinearLayout) view, Row.bind(top), Row.bind(bottom), Row.bind(footer), recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
