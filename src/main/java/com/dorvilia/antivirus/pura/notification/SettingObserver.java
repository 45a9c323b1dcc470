/*
 * Observer callback for the notification settings fragment, with the type given at construction
 * choosing which value it handles. Type 0 takes a list, stores it as the app adapter's items and
 * redraws the whole list. Any other type takes a Boolean and sets the panel icon to match it.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

import app.databinding.ListPanelBinding;

import java.util.List;

import kotlin.Unit;

public final class SettingObserver implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final int type;
    public final SecurityNotificationSettingFragment fragment;

    public SettingObserver(SecurityNotificationSettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SecurityNotificationSettingFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // The cast requires a List for type 0; any other value fails with a
                // ClassCastException.
                List items = (List) obj;
                adapter.AdmobPlatformSerializer delegate = fragment.appAdapter;
                if (delegate != null) {
                    // When appAdapter is still null, the list is dropped rather than kept, so a
                    // later adapter does not see this value.
                    Intrinsics.checkNotNullParameter(items, "<set-?>");
                    delegate.items = items;
                }
                RecyclerView.Adapter adapter = fragment.appAdapter;
                if (adapter != null) {
                    // notifyDataSetChanged redraws every row, since no per-item difference is
                    // computed.
                    adapter.notifyDataSetChanged();
                }
                return unit;
            default:
                Boolean enabled = (Boolean) obj;
                int initialFlag = SecurityNotificationSettingFragment.INITIAL_FLAG;
                // true picks ic_off and false picks ic_no. A null value fails on unboxing, so the
                // sender must post a non-null Boolean.
                int iconRes = enabled.booleanValue() ? R.drawable.ic_off : R.drawable.ic_no;
                ListPanelBinding binding = fragment.binding;
                // No icon is set while the fragment's binding is null.
                if (binding != null) {
                    ImageView imageView = binding.iconView;
                    if (imageView != null) {
                        imageView.setImageResource(iconRes);
                    }
                }
                return unit;
        }
    }
}
