/*
 * Common base type for update actions such as UpdateDataByPosition; it declares no members.
 */
package com.dorvilia.antivirus.pura.appopen;

public abstract class UpdateAction {
}
