package com.dorvilia.antivirus.pura.junk;

/**
 * A host screen that shows or hides its loading overlay; every CheckChangeListener activity is one.
 */
public interface LoadingStateHandler {
    void onCheckChanged(boolean show);
}
