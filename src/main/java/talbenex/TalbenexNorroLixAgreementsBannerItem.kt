/*
 * Banner list entry with subtitle and button text, keyed by class name.
 */
package talbenex

import listitems.ListItem

internal data class TalbenexNorroLixAgreementsBannerItem(
    val subTitleText: String,
    val buttonText: String,
) : ListItem {
    override val id = TalbenexNorroLixAgreementsBannerItem::class.java.name

    /**
     * Matched by subtitle alone, so a button text change keeps the same item.
     */
    override fun isSameItem(content: ListItem): Boolean =
        content is TalbenexNorroLixAgreementsBannerItem && subTitleText == content.subTitleText
}
