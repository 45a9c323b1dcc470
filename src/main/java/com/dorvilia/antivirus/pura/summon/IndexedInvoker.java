package com.dorvilia.antivirus.pura.summon;

/**
 * One of the app's tables of hidden strings, read by index through a Lazy (NotiUtils). Its entries
 * are not in the tree: each index gives the blanked text, which decodes to itself.
 */
public final class IndexedInvoker implements kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return "";
    }
}
