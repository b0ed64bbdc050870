/*
 * Turns a TalnoDex block into a TalnoDexUiItem. It first resolves the block's link into a search
 * item, then copies and reshapes the block's fields into UI types. Both dependencies are lazy, so
 * each is created on first access inside map. The resolve call suspends, so map must run in a
 * coroutine.
 */
package talnodex

import historyui.HistoryItem
import itemkeys.ItemKey
import merchantblockapi.TalnoDex
import merchantblockui.TalnoDexUiItem
import merchantblockui.TitleDescriptionUi
import merchantblockui.TitleValueIcon
import merchantblockui.TitleValueUi
import paramvalues.ParamValues
import ru.tinkoff.mb.feature.renveren.search.data.api.item.TalnoDexItemSourceApi
import searchlinkdomain.SearchLinkInteractor
import searchlinkparams.SearchLinkParams
import dalterex.DalteRexMapper
import searchparams.SearchParams
import texts.PlainText

class TalnoDexItemMapper(
    val searchApi: kotlin.Lazy<SearchLinkInteractor>,
    val itemMapper: kotlin.Lazy<DalteRexMapper>,
) {

    /**
     * Conversion and resolution run before the UI item is built, so a failure in either throws out
     * of map and no item is returned.
     */
    suspend fun map(block: TalnoDex): TalnoDexUiItem {

        val params = mutableMapOf<String, Any>()
        val titleParam = SearchParams.titleParam
        // A null from convert means the title could not be converted to the parameter's type, and
        // error then throws IllegalStateException.
        val titleValue = ParamValues.convert(titleParam.type, block.item.title)
            ?: error("failed set value, invalid type")
        // The title is the only entry in the parameters sent with the link.
        params[titleParam.key] = titleValue

        val result = searchApi.value.resolve(
            link = block.item.link,
            params = SearchLinkParams(params),
        )
        val searchItem = itemMapper.value.map(result)

        return TalnoDexUiItem(
            category = block.category,
            imageFromHistory = ItemKey(block.category, block.hiddenDate),
            title = PlainText(block.item.title),
            titleDescription = block.item.titleDescription?.let { description ->
                TitleDescriptionUi(
                    labelLength = description.labelLength ?: 2,
                    title = PlainText(description.label),
                )
            },
            titleValue = block.item.titleValue?.let { tv ->
                TitleValueUi(
                    label = tv.label?.let { label -> PlainText(label) },
                    icon = tv.icon?.let { icon ->
                        when (icon) {
                            // The when has no else branch, so every Icon constant needs a mapping
                            // here for the code to compile.
                            TalnoDexItemSourceApi.Icon.CROWN -> TitleValueIcon.CROWN
                            TalnoDexItemSourceApi.Icon.TICKET -> TitleValueIcon.TICKET
                        }
                    },
                    value = PlainText(tv.value),
                )
            },
            imageUrl = block.item.imageUrl,
            offerId = block.item.offerId,
            hiddenDate = block.hiddenDate,
            historyItem = block.item.localHistory.let {
                // localHistory is used without a null check, so every item gets a HistoryItem.
                HistoryItem(
                    historyTitle = it.name,
                    historySubtitle = it.sum
                )
            },
            searchItem = searchItem,
        )

    }
}
