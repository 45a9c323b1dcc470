package com.dorvilia.antivirus.pura.appusage;

/**
 * The chosen rows of the app-usage sort menu: sortAppPos indexes the view model's packageList,
 * sortStatePos its stateList. Both start at the first row.
 */
public final class AppPref {
    public static final AppPref INSTANCE = new AppPref();

    public int sortAppPos;
    public int sortStatePos;

    private AppPref() {
    }
}
