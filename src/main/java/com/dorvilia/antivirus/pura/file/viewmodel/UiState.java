/*
 * Abstract base with no members, extended by states such as DataChanged and SelectedChanged.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

public abstract class UiState {
}
