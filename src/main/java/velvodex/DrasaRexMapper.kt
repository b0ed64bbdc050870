/*
 * Converts the spheres of one proposal-list content into teaser items, deriving each item's size,
 * factory, image URL, background and action from its sphere. buildItems drops duplicate spheres
 * and takes a size list from one of the two providers. For each sphere it calls createItem with
 * the factory that matches its size and the V2 flag. createItem assembles the thirteen constructor
 * arguments, using spheresListener for the action and TYPE_PATTERN for the image URL.
 */
package velvodex

import colors.getColor
import creatives.CreativeImageFieldItem
import creatives.CreativePoint
import creatives.CreativeTrackersItem
import experiments.TeaserSizeProviderV2
import functional.TeaserItemConstructor
import gridsize.TeaserSize
import imageurl.ImageUrlTemplate
import images.asCreativeImageFieldItem
import layoutprovider.TeaserSizeProvider
import spheremodel.ProposalListContent
import spheremodel.Sphere
import spheremodel.SphereActionType
import galvonia.WelmeViaGalvoNiaItem
import galvonia.TeaserActionType
import textfields.asCreativeTextFieldItem

class DrasaRexMapper(
        val fallbackTypes: TeaserSizeProvider,
        val typeProvider: TeaserSizeProviderV2
) {
    /**
     * The flag selects both the size provider and the V2 or non-V2 factories, so one result list
     * never mixes the two.
     */
    fun buildItems(data: ProposalListContent, resolveTypesEnabled: Boolean): List<WelmeViaGalvoNiaItem> {
        // distinctBy keeps the first sphere for each key() value and preserves order: keys A, B, A
        // give two items.
        val uniqueItems = data.spheres.distinctBy { it.key() }
        // True when every sphere has a non-empty subtitle text.
        val allTextsFilled = uniqueItems.all { !it.subtitle?.first.isNullOrEmpty() }

        // The size list must hold an entry for every unique sphere, because it is read by index
        // below.
        val types = if (resolveTypesEnabled) typeProvider.resolve(uniqueItems.size) else fallbackTypes.resolve(uniqueItems.size)

        return uniqueItems.mapIndexed { index, item ->
            val position = index + 1
            when (val type = types[index]) {
                TeaserSize.LARGE -> createItem(item, if (resolveTypesEnabled) LargeTeaserV2Factory.instance else LargeTeaserFactory.instance, type, allTextsFilled, position)
                TeaserSize.SMALL -> createItem(item, if (resolveTypesEnabled) SmallTeaserV2Factory.instance else SmallTeaserFactory.instance, type, allTextsFilled, position)
            }
        }
    }

    /**
     * isSphereHasAllTexts is the list-wide flag from buildItems, not a per-sphere check. The
     * widget label is "velnoLio" for both proposal-list widget types and "undefined" for any
     * other.
     */
    fun createItem(
            item: Sphere,
            factory: TeaserItemConstructor,
            type: TeaserSize,
            isSphereHasAllTexts: Boolean,
            position: Int
    ): WelmeViaGalvoNiaItem = factory.create(
            item.id,
            item.imageUrl,
            item.title.asCreativeTextFieldItem(),
            item.subtitle?.asCreativeTextFieldItem(),
            isSphereHasAllTexts,
            CreativeImageFieldItem(
                    ImageUrlTemplate(item.imageUrl) { TYPE_PATTERN.matcher(item.imageUrl).replaceAll(type.name.lowercase()) },
                    item.image.second?.asCreativeImageFieldItem()
            ),
            WelmeViaGalvoNiaItem.Background(
                    CreativePoint(item.background.first.x, item.background.first.y),
                    item.background.second.getColor(),
                    item.background.third.getColor(),
                    CreativePoint(item.background.fourth.x, item.background.fourth.y)
            ),
            spheresListener(item),
            item.isHighlighted,
            item.extras,
            position,
            when (item.widgetType) {
                "mb.credit-sphere.proposal-list", "mb.credit-sphere-v2.proposal-list" -> "velnoLio"
                else -> "undefined"
            },
            CreativeTrackersItem(item.trackers.impressions, item.trackers.clicks)
    ) as WelmeViaGalvoNiaItem

    /**
     * Maps each sphere action type to the teaser action type of the same name and passes
     * action.second through unchanged.
     */
    private fun spheresListener(item: Sphere): WelmeViaGalvoNiaItem.Action = when (item.action.first) {
        SphereActionType.DEEPLINK -> WelmeViaGalvoNiaItem.Action(
                TeaserActionType.DEEPLINK,
                item.action.second
        )
        SphereActionType.WEBVIEW -> WelmeViaGalvoNiaItem.Action(
                TeaserActionType.WEBVIEW,
                item.action.second
        )
        SphereActionType.TCRM -> WelmeViaGalvoNiaItem.Action(
                TeaserActionType.TCRM,
                item.action.second
        )
    }

    companion object {
        /**
         * Matches the literal %{type} placeholder. createItem replaces every occurrence with the
         * lowercased size name, so "img_%{type}.png" becomes "img_large.png" for LARGE.
         */
        private val TYPE_PATTERN = """%\{type\}""".toRegex().toPattern()
    }
}
