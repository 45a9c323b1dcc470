package app.base

abstract class GuideClickListener {
    /**
     * Hash comes from the subclass's simple name, shared by its instances.
     */
    final override fun hashCode(): Int = toString().hashCode()
    /**
     * Anonymous subclasses have no simple name, so this throws.
     */
    final override fun toString(): String = this::class.simpleName!!
}
