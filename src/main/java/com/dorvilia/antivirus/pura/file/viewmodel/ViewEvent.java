/*
 * Empty abstract base type with no members; subtypes carry all data.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

public abstract class ViewEvent {}
