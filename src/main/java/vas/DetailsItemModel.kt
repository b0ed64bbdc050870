/*
 * Details list item with a remote icon, full text, link text and the link's URL.
 */
package vas

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon

public data class DetailsItemModel(
    public val remoteIcon: MvnoRemoteIcon,
    public val fullText: String,
    public val linkText: String,
    public val url: String,
) : VasItemModel {
    /**
     * Computed once from the four constructor fields, so two equal items get the same id.
     */
    override val id: String = hashCode().toString()
}
