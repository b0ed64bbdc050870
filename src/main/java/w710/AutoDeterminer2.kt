package w710

/**
 * Printed text matches AutoDeterminer, but equality still tells the two apart.
 */
data class AutoDeterminer2(
    val titleKey: String,
) : Element {
    // Reports the same name as the Determiner variant
    override fun toString(): String = "AutoDeterminer(titleKey=$titleKey)"
}
