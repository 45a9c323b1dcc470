package com.dorvilia.antivirus.pura.util;

/**
 * Marker the scan screens' check-change handlers carry; it declares nothing.
 */
public interface MarkerInterface {
}
