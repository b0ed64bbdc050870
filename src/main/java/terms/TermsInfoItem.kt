/*
 * Describes one terms-info row for an adapter list, with an optional tooltip hint.
 */
package terms

import activation.R
import adapter.AdapterItem

internal data class TermsInfoItem(
    val caption: String,
    val title: String,
    val tooltipHint: String?,
) : AdapterItem {

    override val viewType: Int = R.layout.vkl_ok_activation_terms_info_item

    /**
     * Items sharing a caption produce identical keys.
     */
    override fun key() = caption
}
