/*
 * Adds no members to Declaration; several interfaces here extend it instead of extending
 * Declaration directly.
 */
package kotlin.descriptors;

public interface ClassNamer extends Declaration {}
