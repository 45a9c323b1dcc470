/*
 * Serves as the click listener for rows in several file lists and photo groups, and kind chooses
 * the branch. Kinds 0 to 3 and the default look up a listener on the adapter and pass it the
 * clicked file's path, and do nothing when that listener is null. Kind 4 flips one photo's
 * selection and recomputes whether its whole group is now selected. Kind 5 flips the selection of
 * a whole group at once. Both of these push the change into the adapter and then into the
 * fragment's view model through toggleSelectedState.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.pura.file.DeleteListener;
import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.dorvilia.antivirus.pura.file.FileType;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 文件列表与照片分组中条目点击的公用监听器。
 *
 * kind:
 *   0 = SelectableFileListAdapter 条目点击，路径为空时传空字符串
 *   1 = MediaFileAdapter 条目点击
 *   2 = FileListAdapter 条目点击
 *   3 = FileGridAdapter 条目点击
 *   4 = SimilarImageAdapter 中切换单张照片的选中状态
 *   5 = SimilarFileAdapter 中切换整组的选中状态
 *   其他 = SelectableFileListAdapter 条目点击
 */
public final class ItemActionClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * holder and target are kept as Object and cast in onClick according to kind, so the types
     * passed in must match that kind.
     */
    public final Object holder;
    public final Object target;
    public final int position;

    public ItemActionClickListener(RecyclerView.Adapter adapter, int position, ScanFile target, int kind) {
        this.kind = kind;
        this.holder = adapter;
        this.position = position;
        this.target = target;
    }

    public ItemActionClickListener(ScanFile target, SimilarImageAdapter holder, int position) {
        this.kind = 4;
        this.target = target;
        this.holder = holder;
        this.position = position;
    }

    /**
     * This constructor stores the group in holder and the adapter in target, the reverse of the
     * other two; case 5 casts them that way round.
     */
    public ItemActionClickListener(FileGroup target, SimilarFileAdapter holder, int position) {
        this.kind = 5;
        this.holder = target;
        this.target = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int i = position;
        switch (kind) {
            case 0: {
                SelectableFileListAdapter fileGroupAdapter = ((SelectableFileListAdapter) holder);
                ScanFile scanFile = ((ScanFile) target);
                FileSelectionCallback fileSelectionCallback = fileGroupAdapter.listener;
                if (fileSelectionCallback != null) {
                    // Only this branch guards a null file or path, sending an empty string in that
                    // case.
                    String str = "";
                    if (scanFile != null) {
                        String path = scanFile.path;
                        if (path != null) {
                            str = path;
                        }
                    }
                    fileSelectionCallback.onSceneChanged(str);
                    return;
                }
                return;
            }
            case 1: {
                MediaFileAdapter fileGroupAdapter = ((MediaFileAdapter) holder);
                ScanFile scanFile = ((ScanFile) target);
                FileSelectionCallback fileSelectionCallback = fileGroupAdapter.listener;
                if (fileSelectionCallback != null) {
                    String path = scanFile.path;
                    fileSelectionCallback.onSceneChanged(path);
                    return;
                }
                return;
            }
            case 2: {
                // Kind 2 reads clickListener from a FileGroupAdapter, while kind 3 reads listener
                // from a FileListAdapter.
                FileGroupAdapter fileGroupAdapter = ((FileGroupAdapter) holder);
                ScanFile scanFile = ((ScanFile) target);
                DeleteListener deleteListener = fileGroupAdapter.clickListener;
                if (deleteListener != null) {
                    String path = scanFile.path;
                    deleteListener.onFileDeleted(path);
                    return;
                }
                return;
            }
            case 3: {
                FileListAdapter fileGroupAdapter = ((FileListAdapter) holder);
                ScanFile scanFile = ((ScanFile) target);
                DeleteListener deleteListener = fileGroupAdapter.listener;
                if (deleteListener != null) {
                    String path = scanFile.path;
                    deleteListener.onFileDeleted(path);
                    return;
                }
                return;
            }
            case 4: {
                ScanFile scanFile = ((ScanFile) target);
                SimilarImageAdapter fileGroupAdapter = ((SimilarImageAdapter) holder);
                // isDirectory is the selection flag these listeners toggle; notifyItemChanged
                // redraws just the clicked cell.
                scanFile.isDirectory = !scanFile.isDirectory;
                fileGroupAdapter.notifyItemChanged(i);
                SelectionCallback2 photoCheckListener = fileGroupAdapter.listener;
                if (photoCheckListener != null) {
                    boolean z = scanFile.isDirectory;
                    // The photo adapter's listener must be a SimilarFileAdapter, or this cast
                    // throws.
                    SimilarFileAdapter groupAdapter = ((SimilarFileAdapter) photoCheckListener);
                    // The photo adapter's viewType is used as the index of its group in the group
                    // adapter's items.
                    int i2 = fileGroupAdapter.viewType;
                    Object obj = groupAdapter.items.get(i2);
                    FileGroup fileGroup = obj instanceof FileGroup ? (FileGroup) obj : null;
                    Integer valueOf = null;
                    List files;
                    Integer valueOf2;
                    // 统计该组中已选中的文件数
                    if (fileGroup != null && (files = fileGroup.getFiles()) != null) {
                        ArrayList checkedFiles = new ArrayList();
                        for (Object o : files) {
                            if (((ScanFile) o).isDirectory) {
                                checkedFiles.add(o);
                            }
                        }
                        valueOf2 = checkedFiles.size();
                    } else {
                        valueOf2 = null;
                    }
                    if (fileGroup != null) {
                        List list = fileGroup.getFiles();
                        if (list != null) {
                            valueOf = list.size();
                        }
                    }
                    // The group counts as checked when its selected count equals its size: 3 of 3
                    // selected gives true, 2 of 3 gives false. A missing group or file list leaves
                    // both counts null, and areEqual(null, null) is true.
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(valueOf2, valueOf);
                    groupAdapter.setChecked(i2, areEqual);
                    SelectionCallback selectionListener = groupAdapter.selectionListener;
                    if (selectionListener != null) {
                        SecuritySimilarAndPrivacyPhotoFragment similarPrivacyPhotoFragment =
                                ((SecuritySimilarAndPrivacyPhotoFragment) selectionListener);
                        // This passes the group index, the photo position, false for a
                        // single-photo change and the photo's new state.
                        similarPrivacyPhotoFragment.getViewModel().toggleSelectedState(
                                similarPrivacyPhotoFragment.fileType, i2, i, false, z);
                    }
                    return;
                }
                return;
            }
            case 5: {
                FileGroup fileGroup = ((FileGroup) holder);
                SimilarFileAdapter groupAdapter = ((SimilarFileAdapter) target);
                // The new state is the opposite of the group's current flag; a null group is
                // treated as unselected, so its state becomes true over an empty list.
                boolean z2 = !(fileGroup != null && fileGroup.isDirectory);
                Iterable iterable = fileGroup != null ? fileGroup.getFiles() : null;
                if (iterable == null) {
                    iterable = new ArrayList();
                }
                Iterator it = iterable.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    int i4 = i3 + 1;
                    // The index counter can go negative only after wrapping past
                    // Integer.MAX_VALUE, and then the Kotlin helper throws.
                    if (i3 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ScanFile scanFile2 = (ScanFile) it.next();
                    // 相似照片组全选时保留第一张不选
                    if (!z2 || groupAdapter.fileType != FileType.SIMILAR_PHOTO || i3 != 0) {
                        // For a similar-photo group of 4 being selected, files 1 to 3 become true
                        // and file 0 stays false; deselecting sets all 4 to false.
                        scanFile2.isDirectory = z2;
                        i3 = i4;
                    } else {
                        scanFile2.isDirectory = false;
                        i3 = i4;
                    }
                }
                // The group row shows the requested state even when the first photo was left
                // unselected.
                groupAdapter.setChecked(i, z2);
                SelectionCallback selectionListener2 = groupAdapter.selectionListener;
                if (selectionListener2 != null) {
                    SecuritySimilarAndPrivacyPhotoFragment similarPrivacyPhotoFragment =
                            ((SecuritySimilarAndPrivacyPhotoFragment) selectionListener2);
                    similarPrivacyPhotoFragment.getViewModel().toggleSelectedState(
                            similarPrivacyPhotoFragment.fileType, i, -1, true, z2);
                    return;
                }
                return;
            }
            default: {
                SelectableFileListAdapter fileGroupAdapter = ((SelectableFileListAdapter) holder);
                ScanFile scanFile = ((ScanFile) target);
                FileSelectionCallback fileSelectionCallback = fileGroupAdapter.listener;
                if (fileSelectionCallback != null) {
                    // Unlike kind 0, this branch passes scanFile.path as it is.
                    String path = scanFile.path;
                    fileSelectionCallback.onSceneChanged(path);
                    return;
                }
                return;
            }
        }
    }
}
