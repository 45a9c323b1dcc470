/*
 * Handles the two buttons of the duplicate preview screen, with kind choosing the action. Kind 0
 * rewrites the adapter's selection so every item except the first is selected, redraws the list
 * and reports the new states. Any other kind records an analytics event and collects the paths of
 * the selected items. It hands them on with FileType.DUPLICATE, then sets result 300 on the host
 * activity and finishes it. Both branches read the adapter from fragment.viewModelLazy.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.SecurityFileCleanActivity;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import app.constants2.AnalyticsKeys2;

/**
 * SecurityDuplicatePreviewFragment 的点击监听器。
 * kind 为 0 时选中除第一项外的全部文件；否则记录事件，提交所选文件路径并关闭页面。
 */
public final class DuplicatePreviewClickListener implements View.OnClickListener {

    /**
     * 0 runs the select-all-but-first branch; any other value runs the commit-and-close branch.
     */
    public final int kind;
    public final SecurityDuplicatePreviewFragment fragment;

    public DuplicatePreviewClickListener(SecurityDuplicatePreviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                int i = SecurityDuplicatePreviewFragment.defaultIndex;
                DuplicatePreviewAdapter adapter = (DuplicatePreviewAdapter) fragment.viewModelLazy.getValue();
                SparseBooleanArray states = adapter.selectedItems;
                // Clearing first drops keys left over from an earlier, longer list, so only
                // positions below the current size carry a state.
                states.clear();
                int size = adapter.items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Position 0 gets false and every later one true; with 3 items the array
                    // becomes {0: false, 1: true, 2: true}.
                    states.put(i2, i2 != 0);
                }
                adapter.notifyDataSetChanged();
                FileSelectionCallback fileSelectionCallback = adapter.listener;
                if (fileSelectionCallback != null) {
                    // The listener receives the same SparseBooleanArray the adapter keeps, not a
                    // copy.
                    fileSelectionCallback.onCheckedStatesChanged(states);
                    return;
                }
                return;
            default:
                int i3 = SecurityDuplicatePreviewFragment.defaultIndex;
                String str = AnalyticsKeys2.StringConstants.stringConstant12;
                Map map = new MapBuilder<>();
                // The event map has one entry, whose value is "DUPLICATE", and it is built before
                // being passed along with str and the literal "event".
                map.put(AnalyticsKeys2.ResolvedConstants.resolvedConstant02, "DUPLICATE");
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str, "event", str,
                        kotlin.collections.MapsKt.build(map));
                int i4 = SecurityFileCleanActivity.initialIndex;
                Context requireContext = fragment.requireContext();
                FileType fileType = FileType.DUPLICATE;
                DuplicatePreviewAdapter adapter2 = (DuplicatePreviewAdapter) fragment.viewModelLazy.getValue();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = adapter2.items;
                int size2 = arrayList2.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    // get with default false treats positions missing from the array as
                    // unselected, so an empty array yields an empty path list.
                    if (adapter2.selectedItems.get(i5, false)) {
                        String path = ((ScanFile) arrayList2.get(i5)).path;
                        arrayList.add(path);
                    }
                }
                // The paths are collected in adapter order.
                com.google.common.reflect.Y0bFEZfsnZ5K.HTZ0DY3MvM6(requireContext, fileType, arrayList);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // getActivity returns null once the fragment is detached, so each of these two
                    // steps is skipped on its own in that case.
                    activity.setResult(300);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
