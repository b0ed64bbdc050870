/*
 * Internal UI model holding an untyped item list, a year and a button-loading flag.
 */
package taxdeduction

internal data class ShortContentUiModel(
    val content: List<*>,
    val year: Int,
    val isButtonLoading: Boolean,
) : TelleLorModel, ContentUiModel {
    /**
     * Hands back the stored list as is, unfiltered.
     */
    override fun items() = content
}
