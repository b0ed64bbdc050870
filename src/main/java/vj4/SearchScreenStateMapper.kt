/*
 * Turns the shared ZalvoVia into the search screen's UI state for the single request stored under
 * requestKey. transform reads that request together with the store, config, upsell and settings
 * slices, then picks one content variant: error, loading, idle, nothing found or success. The idle
 * and success variants build a flat list of item objects through collectUpsell, appendUpsellGoods
 * and buildGoodsContent. transform also derives the cart button and the sort options, and
 * transformError keeps the last good state but swaps its content for an error.
 */
package vj4

import flf.GoodsPageContent
import flf.SearchSettings
import flf.SearchState
import flf.StoreState

import gk4.CategorySegment
import gk4.CategorySegmentsItem
import gk4.GoodItem
import gk4.PrireTia
import gk4.GoodsErrorItem
import gk4.GoodsLoaderItem
import gk4.GoodsPagingLoaderItem
import gk4.NothingFoundItem
import gk4.RecentQueryItem
import gk4.SearchResults
import gk4.SectionTitleItem
import gk4.SortKey
import gk4.SortOption
import gk4.SuggestionChip
import gk4.SuggestionChips
import gk4.SuggestionsItem

import hlf.SearchConfig

import ii4.CatalogSource

import ji4.toGoodModels

import k54.GroceryStrings
import k54.SearchStrings
import k54.ThemeState

import kotlin.coroutines.coroutineContext

import nwd0.LogLevel
import nwd0.LoggerKey

import ppf.ActionFactory

import qb60.buildHeaderData

import qm4.EmptyContent
import qm4.ErrorContent
import qm4.IdleContent
import qm4.LoadingContent
import qm4.NothingFoundContent
import qm4.SearchContent
import qm4.SearchUiState
import qm4.SuccessContent

import ru.evmebex.lifestyle.grocery.ui.screen.search.SearchScreenUiState.SearchContent.Type
import ru.tinkoff.lifestyle.grocery.api.generated.models.Sort

import ui4.ActionTarget

import y00.toSearchHeader

import zkf.ZalvoVia

/**
 * Maps the shared ZalvoVia to the search screen UI state for the single request identified by
 * requestKey.
 */
internal class SearchScreenStateMapper(
    private val filterState: () -> ThemeState,
    private val strings: SearchStrings,
    private val requestKey: String,
    private val actions: ActionFactory,
    private val catalogSource: CatalogSource,
) : SearchUiStateMapper {

    override suspend fun transform(state: ZalvoVia): SearchUiState {
        // When no request is stored under requestKey, a default SearchUiState is returned and no
        // other slice is read.
        val searchState = state.search.requests[requestKey]
            ?: return SearchUiState()

        val category = searchState.isLoading
        val filterBlockState = searchState.query
        val selectedFilter = state.store
        val filtersState = state.config
        val flatFiltersState = state.upsell
        val bottomSheetPanelState = state.settings

        // The bottom panel is hidden exactly when the search bar is not expanded.
        val isBottomPanelHidden = !bottomSheetPanelState.isSearchBarExpanded
        // A null minQueryLength counts as 0, so any query passes. With a minimum of 3, the query
        // "ab" gives false, and that alone rules out the upsell.
        val isSearchHintHidden = filterBlockState.length >= (filtersState.minQueryLength ?: 0)
        // True only for a finished search with a non-blank query that returned no products.
        val shouldShowCatalogFlatFilters = searchState.products.isEmpty() && !category && filterBlockState.isNotBlank()

        val showUpsell = !searchState.hasAppliedFilters &&
            isSearchHintHidden &&
            shouldShowCatalogFlatFilters

        // A safe cast: a slice that is not GoodsPageContent becomes null, and later code treats
        // that as having no upsell data.
        val catalogFlatFiltersState = flatFiltersState.searchUpsell as? GoodsPageContent
        val upsellFlatFiltersState = flatFiltersState.idleUpsell as? GoodsPageContent

        // The branch order sets priority: an error beats loading, loading beats an empty query,
        // and the nothing-found screen is checked before the regular results.
        val contentState: SearchContent = when {
            searchState.isError -> ErrorContent(
                strings.errorTitle(),
                strings.errorSubtitle(),
                strings.errorButtonText(),
            )
            category -> LoadingContent
            filterBlockState.isEmpty() -> {
                // The top padding is 0 when recent queries are shown and 8 otherwise.
                val topPadding = if (searchState.recentQueries.isNotEmpty()) 0.0f else 8.0f
                val title = strings.resources.getString(GroceryStrings.grocery_search_no_request)
                val header = toSearchHeader(buildHeaderData(filtersState, selectedFilter.storeInfo))
                val searchTitle = strings.searchTitle()
                val isUpsellLoading = upsellFlatFiltersState?.isLoadingMore
                val recentQueries = searchState.recentQueries
                val upsellTitle = strings.resources.getString(GroceryStrings.grocery_search_idle_upsell_title)
                val retryText = strings.retryButtonText()
                val errorText = strings.resources.getString(GroceryStrings.grocery_goods_list_download_error)
                // The idle list puts recent queries first, then the idle upsell block, if that
                // slice is present.
                val items = collectUpsell(
                    selectedFilter = selectedFilter,
                    dataSearchState = recentQueries,
                    upsellTitle = upsellTitle,
                    retryText = retryText,
                    errorText = errorText,
                    flatFiltersState = upsellFlatFiltersState,
                    isCompactBelbeTec = bottomSheetPanelState.isCompactBelbeTec,
                )
                IdleContent(title, topPadding, SearchResults(header, searchTitle, isUpsellLoading, items), 4)
            }
            // Reached only for a non-empty query. If the upsell is due but the search upsell has
            // no goods, or the slice is missing, a bare nothing-found message is shown instead of
            // a list.
            showUpsell && catalogFlatFiltersState?.goods.isNullOrEmpty() -> {
                NothingFoundContent(
                    strings.resources.getString(GroceryStrings.grocery_search_no_goods_found),
                )
            }
            filterBlockState.isNotEmpty() -> {
                val header = toSearchHeader(buildHeaderData(filtersState, selectedFilter.storeInfo))
                val searchTitle = strings.searchTitle()
                // When the config gives no value, the suggestion chips get 3 rows.
                val suggestionRows = filtersState.suggestionRows ?: 3
                val items = buildGoodsContent(
                    filtersState = searchState,
                    segmentsState = filtersState,
                    bottomSheetPanelState = bottomSheetPanelState,
                    flatFiltersState = catalogFlatFiltersState,
                    selectedFilter = selectedFilter,
                    filterState = filterState,
                    strings = strings,
                    suggestionRows = suggestionRows,
                    showUpsell = showUpsell,
                )
                SuccessContent(SearchResults(header, searchTitle, items = items))
            }
            else -> EmptyContent
        }

        val cart = selectedFilter.cart
        // The cart button needs a non-null, non-empty cart, and the content must be success, idle
        // or nothing found. Error and loading screens never show it.
        val isCartButtonVisible = (cart != null && !cart.isEmpty()) &&
            (
                contentState.contentType == Type.SUCCESS ||
                    contentState.contentType == Type.IDLE ||
                    contentState.contentType == Type.NOTHING_FOUND
                )
        val cartButton = if (isCartButtonVisible) {
            actions.create(ActionTarget.TO_CART).toCartButton(
                isLoading = false,
                isDisabled = false,
                store = selectedFilter,
                title = null,
                subtitle = null,
                onClick = null,
            )
        } else {
            null
        }

        // Each available sort becomes an option. It is selected when it equals the request's
        // selectedSort, and a null entry gets no SortKey.
        val sortOptions = searchState.availableSorts.map { available ->
            val isSelected = searchState.selectedSort == available
            val title = when (available) {
                Sort.Available.DEFAULT ->
                    strings.resources.getString(GroceryStrings.grocery_goods_list_sort_default)
                Sort.Available.PRICE_ASC ->
                    strings.resources.getString(GroceryStrings.grocery_goods_list_sort_price_asc)
                Sort.Available.DISCOUNT ->
                    strings.resources.getString(GroceryStrings.grocery_goods_list_sort_discount)
                // RELEVANCE and a null entry share the search-specific default label, while
                // DEFAULT uses the goods-list label.
                Sort.Available.RELEVANCE, null ->
                    strings.resources.getString(GroceryStrings.grocery_search_sort_default)
            }
            SortOption(isSelected, title, available?.let { SortKey(it.name, it.name) })
        }

        val inputAction = 6
        val searchPlaceholder = strings.searchPlaceholder()
        val sortTitle = strings.resources.getString(GroceryStrings.grocery_goods_list_sort_title)

        return SearchUiState(
            searchState.query,
            searchPlaceholder,
            sortTitle,
            sortOptions,
            cartButton,
            isBottomPanelHidden,
            contentState,
            inputAction,
            bottomSheetPanelState.isSearchBarExpanded,
        )
    }

    /**
     * Keeps every field of the current state and replaces only its content with the standard error
     * texts.
     */
    override suspend fun transformError(current: SearchUiState, e: Throwable): SearchUiState {
        val message = "Failed to transform SearchScreenState to SearchScreenUiState $e"
        // Logging happens only when the coroutine context carries a logger under LoggerKey.
        // Without one, the error is still mapped but leaves no log entry.
        coroutineContext[LoggerKey]?.log(LogLevel.ERROR, "GROCERY_SCREEN_GOODS_SEARCH", message, null)
        return current.copy(
            content = ErrorContent(
                strings.errorTitle(),
                strings.errorSubtitle(),
                strings.errorButtonText(),
            ),
        )
    }

    /**
     * Builds the result list in a fixed order: suggestion chips, the category header and segments,
     * the upsell block, then the search goods. Each part is added only when its own condition
     * holds.
     */
    suspend fun buildGoodsContent(
        filtersState: SearchState,
        segmentsState: SearchConfig,
        bottomSheetPanelState: SearchSettings,
        flatFiltersState: GoodsPageContent?,
        selectedFilter: StoreState,
        filterState: () -> ThemeState,
        strings: SearchStrings,
        suggestionRows: Int,
        showUpsell: Boolean,
    ): List<Any> {
        val filters = filtersState.products
        val flatFilters = filtersState.categories

        val flatFilterId = filtersState.selectedCategoryId

        // A null selection and the literal "DEFAULT_FILTER_ID" both mean the "all" segment is
        // selected.
        val isAllCategoryPref = flatFilterId == null || flatFilterId == "DEFAULT_FILTER_ID"

        val allFilterName = flatFilters.map { it.id }
        // First product that belongs to none of the shown categories
        val filterOfInterest = filters.firstOrNull { filter ->
            val filtersNames = filter.categories.map { it.id }
            // A product also matches when it has no categories at all. With shown ids [a, b], a
            // product in [c] matches and one in [b, c] does not.
            allFilterName.none { filtersNames.contains(it) } || filter.categories.isEmpty()
        }

        // Picks the image key from the current theme. The key is looked up in the config images
        // only if the upsell block is built.
        val disabledFilterText = if (filterState().isDarkTheme()) {
            "empty_search_dark"
        } else {
            "empty_search_light"
        }

        val result = ArrayList<Any>()
        if (filtersState.suggestions.isNotEmpty()) {
            // Each chip keeps its position in the suggestion list as its index.
            val discountFilters = filtersState.suggestions.mapIndexed { index, suggestion ->
                SuggestionChip(suggestion.text, null, index)
            }
            val filtersResult = SuggestionChips(discountFilters, maxRows = suggestionRows, isExpanded = false)
            result.add(SuggestionsItem(filtersResult))
        }

        if (
            filtersState.showCategories &&
            filters.isNotEmpty() &&
            flatFilters.isNotEmpty()
        ) {
            val leafCategoriesTitle = strings.resources.getString(GroceryStrings.grocery_search_tab_all)
            val goodsCount = filters.size
            val hasInterestFilterCount = filterOfInterest != null
            val enableSegments = isAllCategoryPref
            val goodsTitle = ArrayList<CategorySegment>()
            // The extra "all" segment is added only when there is more than one category or some
            // product falls outside every shown category.
            val isShowAsString = flatFilters.size > 1 || hasInterestFilterCount

            val defaultSegments = CategorySegment(
                leafCategoriesTitle,
                "DEFAULT_FILTER_ID",
                goodsCount.toString(),
                enableSegments,
            )

            // Without the "all" segment, isShowAsString is false, so the last argument is true for
            // the one listed category. With it, that argument is true only for the selected
            // category. A null count gives an empty label.
            val otherSegments = flatFilters.map { filter ->
                CategorySegment(
                    filter.name,
                    filter.id,
                    (filter.count ?: "").toString(),
                    filter.id == flatFilterId || !isShowAsString,
                )
            }
            if (isShowAsString) {
                goodsTitle.add(defaultSegments)
            }
            goodsTitle.addAll(otherSegments)

            // The section title is added only together with the segments, right before them.
            val goodsFoundTitle = this.strings.resources.getString(GroceryStrings.grocery_search_goods_found)
            result.add(SectionTitleItem(goodsFoundTitle))
            result.add(CategorySegmentsItem(goodsTitle))
        }

        // When transform passes showUpsell as true, the request has no products, so the early
        // return below follows and the upsell block ends the list.
        if (flatFiltersState != null && flatFiltersState.goods.isNotEmpty() && showUpsell) {
            val upsellResults = flatFiltersState.goods
                .toGoodModels(
                    strings,
                    selectedFilter,
                    catalogSource = catalogSource,
                    isCompactBelbeTec = bottomSheetPanelState.isCompactBelbeTec,
                )
                .mapIndexed { index, item ->
                    GoodItem(item, PrireTia.UP_SELL_GOOD, index)
                }
            val noGoodsTitle = this.strings.resources.getString(GroceryStrings.grocery_search_no_goods_found)
            val upsellTitle = this.strings.resources.getString(GroceryStrings.grocery_search_upsell_goods)
            // Gives null when the config has no image under the theme key, and that null is passed
            // on to the item.
            val imageUrl = segmentsState.images[disabledFilterText]
            result.add(NothingFoundItem(noGoodsTitle, upsellTitle, imageUrl))
            result.addAll(upsellResults)
        }

        // No products means no goods section, even though the goods themselves come from the
        // separate goods list.
        if (filters.isEmpty()) return result

        // Unlike the upsell goods, search goods also get the showOldPrice setting and are tagged
        // SEARCH_GOOD with their list index.
        result.addAll(
            filtersState.goods
                .toGoodModels(
                    strings,
                    selectedFilter,
                    showOldPrice = bottomSheetPanelState.showOldPrice,
                    catalogSource = catalogSource,
                    isCompactBelbeTec = bottomSheetPanelState.isCompactBelbeTec,
                )
                .mapIndexed { index, item ->
                    GoodItem(item, PrireTia.SEARCH_GOOD, index)
                },
        )
        return result
    }

    /**
     * Appends the idle upsell block to result in place. A lone loader is shown while the first
     * page loads. Once goods exist, they appear under their title, followed by a paging loader or
     * an error footer with retry.
     */
    suspend fun appendUpsellGoods(
        result: ArrayList<Any>,
        selectedFilter: StoreState,
        upsellTitle: String,
        retryText: String,
        errorText: String,
        flatFiltersState: GoodsPageContent,
        isCompactBelbeTec: Boolean,
    ) {
        // Only an empty list that is still loading gets the full loader, so an empty list that is
        // not loading adds nothing.
        if (
            flatFiltersState.goods.isEmpty() &&
            flatFiltersState.isLoadingMore
        ) {
            result.add(GoodsLoaderItem)
        }

        // Without goods the block stops here. An error on the first page adds no error item.
        if (flatFiltersState.goods.isEmpty()) return

        result.add(SectionTitleItem(upsellTitle))
        result.addAll(
            flatFiltersState.goods
                .toGoodModels(
                    strings,
                    selectedFilter,
                    catalogSource = catalogSource,
                    isCompactBelbeTec = isCompactBelbeTec,
                )
                .mapIndexed { index, item ->
                    GoodItem(item, PrireTia.IDLE_SEARCH_UP_SELL_GOOD, index)
                },
        )

        // The paging loader and the error footer are independent, so both appear when a page is
        // loading and an error flag is set at the same time.
        if (flatFiltersState.isLoadingMore && flatFiltersState.goods.isNotEmpty()) {
            result.add(GoodsPagingLoaderItem)
        }

        if (flatFiltersState.hasLoadingError && flatFiltersState.goods.isNotEmpty()) {
            result.add(GoodsErrorItem(errorText, retryText))
        }
    }

    /**
     * Returns a new list: one RecentQueryItem per recent query, in the given order, followed by
     * the upsell block.
     */
    suspend fun collectUpsell(
        selectedFilter: StoreState,
        dataSearchState: List<String>,
        upsellTitle: String,
        retryText: String,
        errorText: String,
        flatFiltersState: GoodsPageContent?,
        isCompactBelbeTec: Boolean,
    ): ArrayList<Any> {
        val result = ArrayList<Any>()
        if (dataSearchState.isNotEmpty()) {
            result.addAll(
                dataSearchState.map { name ->
                    RecentQueryItem(name)
                },
            )
        }
        // A missing upsell slice leaves only the recent queries, or an empty list if there are
        // none.
        if (flatFiltersState != null) {
            appendUpsellGoods(
                result = result,
                selectedFilter = selectedFilter,
                upsellTitle = upsellTitle,
                retryText = retryText,
                errorText = errorText,
                flatFiltersState = flatFiltersState,
                isCompactBelbeTec = isCompactBelbeTec,
            )
        }
        return result
    }
}
