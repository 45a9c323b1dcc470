package com.dorvilia.antivirus.pura.util;

/**
 * A marker with no members: the scan screens' check handlers carry it beside CheckChangeCallback.
 */
public interface MarkerInterface {
}
