/*
 * Action carrying whether CalviRa is visible for one contract number.
 */
package vellelix

data class CalviRaVisibilityLoaded(
    val contractNumber: String,
    val isVisible: Boolean,
) : VellelixAction
