/*
 * Abstract base with no members, extended by events such as AllSelectedChanged and
 * TabbedDataChanged.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

public abstract class UiEvent {
}
