package com.dorvilia.antivirus.pura.file;

/**
 * Marker interface.
 */
public interface FileActionMarker {
}
