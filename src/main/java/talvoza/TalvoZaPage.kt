/*
 * Immutable page content: resource ids for action, title and subtitle, plus default logo name and
 * product.
 */
package talvoza

internal data class TalvoZaPage(
    val actionResId: Int,
    val titleResId: Int,
    val subtitleResId: Int,
    val logoName: String = "logo",
    val logoProduct: String = "sme/onboarding/common",
)
