/*
 * Empty abstract base class for junk list rows, such as JunkItem.
 */
package com.dorvilia.antivirus.pura.junk;

public abstract class ListItem {}
