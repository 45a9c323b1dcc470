/*
 * A single callback type whose behaviour is chosen by the mode passed in. Modes 0 and 1 write a
 * position counter ending in "/total" into the text view, with the total read from the activity
 * view model's page list. Any other mode treats the argument as a count, toggling the view's
 * visibility and showing a delete or remove label. Each call returns Unit, as a Kotlin Function1
 * with no result needs.
 */
package com.dorvilia.antivirus.pura.file;

import android.app.Activity;
import android.widget.TextView;

import com.dorvilia.antivirus.nadia.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreviewCounterFunction implements Function1 {
    public final SecurityFilePreViewActivity activity;
    public final TextView counterView;
    public final int mode;

    public PreviewCounterFunction(@androidx.annotation.NonNull TextView counterView, @androidx.annotation.NonNull SecurityFilePreViewActivity activity, int mode) {
        super();

        this.mode = mode;
        this.counterView = counterView;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;

        switch (mode) {
            case 0: {
                // The argument is a zero-based page index, shown one-based: e.g. index 2 with 10
                // pages gives "3/10". An unset page list counts as 0 pages.
                final int index = (Integer) p1;

                final StringBuilder sb = new StringBuilder();
                sb.append(index + 1);
                sb.append('/');
                final List<?> pages = (List<?>) activity.getViewModel().pages.getValue();
                sb.append((pages != null) ? pages.size() : 0);

                counterView.setText(sb.toString());
                unit = Unit.INSTANCE;
                break;
            }

            case 1: {
                // The argument is a list of integers; it is passed with the value 1 to a
                // kotlin.collections function, whose output forms the text before the slash.
                final List<Integer> info = (List) p1;

                final StringBuilder sb = new StringBuilder();
                Intrinsics.checkNotNull(info);
                sb.append(kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW.CKqb460By7GZjeUgxx29((Collection) info,
                        Integer.valueOf(1)));
                sb.append('/');
                final List<?> pages = (List<?>) activity.getViewModel().pages.getValue();
                sb.append((pages != null) ? pages.size() : 0);

                counterView.setText(sb.toString());
                unit = Unit.INSTANCE;
                break;
            }

            default: {
                final int n = (Integer) p1;

                int visible = 0;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a count of zero or below
                // hides the view. The text is still set afterwards.
                if (n <= 0) {
                    visible = 8;
                }
                counterView.setVisibility(visible);

                final FileType fileType = activity.fileType;
                // Throws if the activity's fileType was never assigned, after the visibility has
                // already changed.
                if (fileType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileType");
                    throw null;
                }

                // Privacy photos use the remove wording and every other type the delete wording,
                // each formatted with the count.
                if (fileType != FileType.PHOTO_PRIVACY) {
                    final TextView counterView = this.counterView;
                    final Activity activity = this.activity;
                    final int intValue = (Integer) p1;
                    int ord = R.string.standard_file_preview_delete;
                    counterView.setText(activity.getString(ord, intValue));
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    this.counterView.setText(this.activity.getString(R.string.standard_file_preview_remove, (Integer) p1));
                    unit = Unit.INSTANCE;
                    break;
                }
            }
        }

        return unit;
    }
}
