package com.dorvilia.antivirus.pura.noti;

/**
 * Lazy values of the reminder filters, by index. Their table is not in the tree: each index reads
 * the table that answers every index with its blanked entry.
 */
public abstract class CancellerFactory {
    public static kotlin.Lazy create(int index) {
        return NotiUtils.wrapLazyValueState(index);
    }
}
