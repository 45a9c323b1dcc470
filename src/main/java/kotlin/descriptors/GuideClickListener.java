/*
 * Only Declaration's methods are required; listing Marker again adds nothing, since Declaration
 * extends it.
 */
package kotlin.descriptors;

public interface GuideClickListener extends Declaration, Marker {}
