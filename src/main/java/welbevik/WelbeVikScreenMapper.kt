/*
 * Maps the combined WelbeVikScreenFacadeState to a WelbeVikScreenUiState. transform builds a
 * cashback title, an optional retailer banner, optional cashback items and a body state chosen by
 * args.listState: error, loading or content. createContentState turns loaded goods into indexed
 * rows with optional footer rows. errorFallback replaces only the body of the previous UI state
 * with the error state.
 */
package welbevik

import banner.toRetailerBanner

import cashback.mapCashbackItems

import config.SeldeTia

import deeplinks.DeeplinkFactory

import domain.WelbeVikScreenFacadeState

import goods.selectGoods

import goodsselectionsui.ErrorItem
import goodsselectionsui.GoodsItem
import goodsselectionsui.WelbeVikContentState
import goodsselectionsui.WelbeVikErrorState
import goodsselectionsui.WelbeVikLoadingState
import goodsselectionsui.WelbeVikScreenUiState
import goodsselectionsui.WelbeVikState
import goodsselectionsui.LoadingItem

import header.createHeader

import kotlin.coroutines.coroutineContext

import logging.LogLevel
import logging.LoggerKey

import model.CashbackBlock
import model.GoodsListContent
import model.GoodsListError
import model.GoodsListLoading
import model.Retailer

import products.toProductItems

import repository.GroceryRepository

import routing.RoutingTarget

import strings.GroceryStrings
import strings.R

import uimodel.GoodsHeader

internal class WelbeVikScreenMapper(
    private val facade: GroceryStrings,
    private val repository: GroceryRepository,
    private val providers: DeeplinkFactory,
    private val config: SeldeTia,
) {
    /**
     * transform uses this for a list error, and errorFallback uses it for a failed mapping.
     */
    suspend fun createErrorState(strings: GroceryStrings): WelbeVikErrorState =
        WelbeVikErrorState(
            strings.errorTitle(),
            strings.errorMessage(),
            strings.errorButtonText(),
        )

    /**
     * The config parameter shadows the class property of the same name; transform passes that
     * property in.
     */
    suspend fun createContentState(
        listState: GoodsListContent,
        header: GoodsHeader,
        retailerId: String,
        cashbackBlock: CashbackBlock?,
        strings: GroceryStrings,
        retailer: Retailer,
        config: SeldeTia,
        hasSubscription: Boolean,
    ): WelbeVikContentState {
        // Null when there is no block, info or offers, or when no offer has selectedOfferId.
        val selectedOfferName = cashbackBlock?.let { block ->
            block.info?.offers?.firstOrNull { offer -> offer.id == block.selectedOfferId }?.name
        }
        // This title stays null when the block or its info is missing, while transform falls back
        // to an empty string.
        val cashbackTitle = cashbackBlock?.info?.title

        return WelbeVikContentState(
            header,
            retailerId,
            strings.welbeVikTitle(),
            listState.paging.isLoadingNextPage,
            listState.paging.hasMore,
            buildList {
                // Each GoodsItem takes its position in the product list, so three products become
                // indexes 0, 1 and 2, followed by any footer rows.
                listState.items
                    .toProductItems(
                        strings,
                        retailer,
                        selectedOfferName,
                        cashbackTitle = cashbackTitle,
                        config = config,
                        hasSubscription = hasSubscription,
                    )
                    .forEachIndexed { index, product ->
                        add(GoodsItem(index, product))
                    }

                // If both paging flags are set, the retry row comes before the loading row.
                if (listState.paging.isNextPageFailed) {
                    add(
                        ErrorItem(
                            strings.resources.getString(R.string.grocery_goods_list_download_error),
                            strings.retryButtonText(),
                        )
                    )
                }

                if (listState.paging.isLoadingNextPage) add(LoadingItem)
            },
        )
    }

    /**
     * The banner, cashback title and cashback items of previousState are kept, and only its state
     * field is replaced.
     */
    suspend fun errorFallback(previousState: WelbeVikScreenUiState, e: Throwable): WelbeVikScreenUiState {
        val msg = "Failed to transform WelbeVikScreenFacade.State " +
                "to WelbeVikScreenUiState $e"

        // When the coroutine context has no logger, nothing is logged, but the error state is
        // still returned.
        coroutineContext[LoggerKey]?.log(
            priority = LogLevel.ERROR,
            layer = "GROCERY_SCREEN_GOODS_LIST",
            message = msg,
            null
        )

        return previousState.copy(state = createErrorState(facade))
    }

    suspend fun transform(state: WelbeVikScreenFacadeState): WelbeVikScreenUiState {
        val screen = state.screen
        val retailer = state.retailer
        val args = state.args
        val header = createHeader(selectGoods(state.goods, args.retailerId))
        val cashbackBlock = screen.cashbackBlock
        val cashbackTitle = cashbackBlock?.info?.title ?: ""

        // The banner needs a membership that is inactive. A null membership makes the check null
        // == false, which is false, so no banner is shown; a list error also rules it out.
        val banner =
            if (retailer.membership?.isActive() == false && args.listState !is GoodsListError) {
                providers.create(RoutingTarget.TO_RETAILER_PAGE).toRetailerBanner(
                    isAlreadyInSubsistence = false,
                    isUserSubscribed = false,
                    screenRetailer = retailer,
                )
            } else {
                null
            }

        val cashbackItems =
            if (args.listState !is GoodsListError && cashbackBlock != null) {
                // Without a block, or when the list is in error, this is null rather than an empty
                // list.
                mapCashbackItems(cashbackBlock.info.offers, facade, repository, args.retailerId, screen)
            } else {
                null
            }

        val hasSubscription = state.userState.hasSubscription

        // The when has no else branch, so these three cases must cover every list state, and a new
        // one needs a branch here.
        val content: WelbeVikState = when (val listState = args.listState) {
            is GoodsListError -> createErrorState(facade)
            is GoodsListLoading -> WelbeVikLoadingState
            is GoodsListContent -> createContentState(
                listState,
                header,
                args.retailerId,
                cashbackBlock,
                facade,
                retailer,
                config,
                hasSubscription,
            )
        }

        // The cashback title is set even when the list is in error, while the banner and cashback
        // items are null in that case.
        return WelbeVikScreenUiState(cashbackTitle, banner, cashbackItems, content)
    }
}
