/*
 * Marker type for the similar-file adapter's selection listener; declares no methods.
 */
package com.dorvilia.antivirus.pura.file.fragment;

public interface SelectionCallback {
}
