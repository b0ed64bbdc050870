/*
 * Drives a postcard picker screen: a reload counter starts loading either a flat list of
 * preselected postcards or sectioned postcards, and the result passes through toggle, tag,
 * image-preload, selection and error stages into one UiState StateFlow. User actions arrive
 * through handleAction, which updates the shared MutableStateFlows for tag, selection, error and
 * reload so the pipeline recombines, and which sends analytics and navigation calls. Back, or Done
 * with a saved selection, sends a PostcardSelectionResult to the direction's result key before
 * navigating back, and back sends a null postcard. A listener registered at construction turns a
 * postcard chosen on the fullscreen screen into the current selection. Scroll depth is collected
 * per tag in pendingPosition and reported when the tag changes or the screen is left.
 */
package torvolio

import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.CancellationException

import kotlin.math.max

import concurrent.mapAsync

import dependencies.AlraLin

import dispatchers.DefaultDispatchersProvider
import dispatchers.DispatchersProvider

import errors.ErrorHandler

import errorsapi.ScreenErrorHandler

import featuretoggleflags.ToggleFlag
import featuretoggles.FeatureToggles
import featuretoggleutils.isEnabled

import images.ImageLoader

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import obnetia.TorvoLioAnalytics

import listitems.IdentifiableItem

import obbevia.ObbeVia

import postcardresult.PostcardSelectionResult
import postcardresult.SelectedPostcard

import postcardsdata.Postcard
import postcardsdata.PostcardsSection
import postcardsdata.SectionType

import postcardsdomain.PostcardFilterUseCase
import postcardsdomain.PostcardSelectionUseCase
import postcardsdomain.PostcardsInteractor

import postcardsfiltering.CategoryFilter
import postcardsfiltering.PostcardSorter

import postcardsmapping.PostcardItemsMapper

import postcardsmodels.BackClicked
import postcardsmodels.DoneClicked
import postcardsmodels.FullscreenImageClicked
import postcardsmodels.IdeaClicked
import postcardsmodels.ImageLoadFailed
import postcardsmodels.ItemClicked
import postcardsmodels.LoadFailed
import postcardsmodels.BrinoRoItem
import postcardsmodels.PostcardItem
import postcardsmodels.PostcardShown
import postcardsmodels.PostcardSkeleton
import postcardsmodels.PostcardsAction
import postcardsmodels.RetryClicked
import postcardsmodels.TagClicked
import postcardsmodels.TagItem
import postcardsmodels.TagSkeleton
import postcardsmodels.UiState

import postcardsres.R

import remoteconfig.ConfigLoader

import resultstore.ResultStore

import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.TorvoLioDirection
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.SendPostcardsIdeaDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.PaymentsPostcardsDirection

import scopes.ScopeFactory

import screenresult.ResultHost
import screenresult.ResultHostDelegate
import screenresult.ResultKey
import screenresult.ResultRegistry

import tagsmapping.TagItemsMapper

import text.ResourceText

import viewmodel.BaseViewModel

/**
 * The opt-in covers transformLatest and mapLatest, which the uiState pipeline uses.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TorvoLioViewModel(
    filterDependencies: PostcardsInteractor,
    selectionLazy: AlraLin<PostcardSelectionUseCase>,
    val filterUseCaseLazy: AlraLin<PostcardFilterUseCase>,
    val loadUseCase: ConfigLoader,
    val cardsRepository: CategoryFilter,
    val sorter: PostcardSorter,
    contextProvider: DispatchersProvider,
    val cardsSource: ImageLoader,
    val sectionBuilder: PostcardItemsMapper,
    val tagMapper: TagItemsMapper,
    val itemsBuilder: PostcardItemsMapper,
    val filteredTagMapper: TagItemsMapper,
    val cardTracker: ObbeVia,
    val screenProvider: ErrorHandler,
    val featureToggles: AlraLin<FeatureToggles>,
    val listTracker: TorvoLioAnalytics,
    val screenLazy: AlraLin<*>,
    resultsSource: ResultStore,
) : BaseViewModel(), ResultHost {

    /**
     * Holds the result registry that withRegistry exposes and bindLifecycle ties to a lifecycle
     * owner; the init block adds the fullscreen result listener to it.
     */
    val resultRegistry = ResultHostDelegate(resultsSource)

    /**
     * The provider must be a DefaultDispatchersProvider, or the cast throws while the view model
     * is built. The SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * failures go to screenProvider, which errorHandler also returns.
     */
    val scope: CoroutineScope = ScopeFactory.create(
        CoroutineExceptionHandler.Key,
        screenProvider,
        (contextProvider as DefaultDispatchersProvider).context + SupervisorJob(),
    )

    // Deepest position reported for the current tag, sent to analytics when the tag changes or the screen closes
    var pendingPosition = 0

    /**
     * Makes sure the direction's initial tag is forced onto selectedTagState only on the first
     * load that finds it, so a later retry does not override a tag the user picked.
     */
    var initialTagApplied = false

    val listDirection: TorvoLioDirection by lazy {
        // The direction is read on first use and must be a TorvoLioDirection.
        navigation().router().direction() as TorvoLioDirection
    }

    override fun errorHandler(): ScreenErrorHandler = screenProvider

    /**
     * Reports scroll depth for the current tag and the close event, then sends a null selection
     * result before leaving, so the caller always gets a result on back.
     */
    override fun onBack() {
        listTracker.tracker().trackScrollDepth(selectedTagState.value.id, pendingPosition)
        listTracker.tracker().trackClose()
        navigation().results().send(PostcardSelectionResult(null), listDirection.resultKey)
        navigation().router().back()
    }

    override fun withRegistry(function: (ResultRegistry) -> Unit) {
        function(resultRegistry.registry)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        resultRegistry.bindLifecycle(owner)
    }

    /**
     * The first value is the chosen item and the second says whether it counts.
     * applyPostcardSelection highlights the item and DoneClicked saves it only when the flag is
     * true.
     */
    val selectionState = MutableStateFlow<Pair<PostcardItem?, Boolean>>(
        null to false,
    )

    /**
     * Starts on the "all" tag. applyPostcardFilter finds its position in the loaded tags by
     * equality, and loadPostcards may replace it with the initial tag or the ALL section's tag.
     */
    val selectedTagState = MutableStateFlow(
        TagItem(
            id = "all",
            isAll = true,
            title = ResourceText(R.string.payments_sbp_postcards_feed_tag_all),
            icon = null,
            iconColor = null,
            iconBackgroundColor = null,
        )
    )

    /**
     * Each new value restarts transformLatest and cancels a load still running. StateFlow ignores
     * an equal value, so a retry must change it, for example 0 to 1.
     */
    val reloadCounter = MutableStateFlow(0)

    /**
     * Set by both loaders to whether their load failed; while true, applyError replaces the whole
     * state with skeletons marked as an error.
     */
    val errorState = MutableStateFlow(false)

    /**
     * The lambda reads uiState only when a result arrives, after construction has finished. An id
     * that matches no loaded postcard gives null to false, which clears the highlight.
     */
    init {
        resultRegistry.registry.listeners[
            ResultKey(SelectedPostcard::class.java, "PostcardsFullscreenSelectionResult", false)
        ] = { result: Any? ->
            val selected = result as? SelectedPostcard
            val postcard = uiState.value.postcards().firstOrNull { it.id == selected?.id }
            selectionState.value = postcard to (postcard != null)
        }
    }

    /**
     * Stages run in order: load, toggle flags, selected tag index, preloading of the first six
     * images, selection highlight and the error override. A tag or selection change re-runs only
     * the stages after its combine. Collection stops when no subscribers remain, and skeletons
     * from initialState are shown until the first load emits.
     */
    val uiState: StateFlow<UiState> = reloadCounter
        .transformLatest {
            // The flat path shows only postcards flagged as selected, while the other path builds
            // sections and tags from the interactor. runCatching turns a thrown load error into a
            // failed Result for the loader to handle.
            if (filterDependencies.isSelectedOnly) {
                emit(loadPostcardItems(runCatching { selectionLazy.value.loadPostcards() }))
            } else {
                emit(loadPostcards(runCatching { filterDependencies.loadSections() }))
            }
        }
        .onStart { errorState.value = false }
        .mapLatest(::addFeatureToggles)
        .combine(selectedTagState, ::applyPostcardFilter)
        .mapLatest(::loadCachedPostcards)
        .combine(selectionState, ::applyPostcardSelection)
        .combine(errorState, ::applyError)
        .stateIn(scope, SharingStarted.WhileSubscribed(), initialState())

    fun handleAction(action: PostcardsAction) {
        when (action) {
            is BackClicked -> onBack()
            is ItemClicked -> {
                val element = action.item
                if (element is PostcardItem) {
                    // The click only stores the item with a true flag; saving waits for
                    // DoneClicked.
                    scope.launch {
                        selectionState.value = element to true
                    }
                }
            }
            is TagClicked -> {
                val tag = action.tag
                // Depth for the old tag is reported before the switch and then reset, so the new
                // tag starts counting from 0.
                listTracker.tracker().trackScrollDepth(selectedTagState.value.id, pendingPosition)
                pendingPosition = 0
                scope.launch {
                    selectedTagState.value = tag
                }
            }
            is DoneClicked -> {
                listTracker.tracker().trackScrollDepth(selectedTagState.value.id, pendingPosition)
                listTracker.tracker().trackClose()

                // Analytics are sent even when nothing is saved; with no item or a false flag the
                // screen stays open.
                val (currentSelection, saveTapped) = selectionState.value
                val element = currentSelection.takeIf { saveTapped }

                if (element != null) {
                    // The position is 1-based within dividerOrItems, or -1 when the id is missing
                    // from the current state.
                    cardTracker.tracker().trackPostcardSaved(
                        element.id,
                        indexOfPostcard(
                            posters = uiState.value,
                            id = element.id,
                        ),
                        selectedTagState.value.id,
                    )

                    navigation().results().send(
                        PostcardSelectionResult(SelectedPostcard(element.ratio, element.id, element.imageUrl, element.title)),
                        listDirection.resultKey,
                    )
                    navigation().router().back()
                }
            }
            is RetryClicked -> {
                // Clearing the error first lets applyError pass the next load through; the
                // increment then restarts loading.
                errorState.value = false
                reloadCounter.value = reloadCounter.value + 1
            }
            is ImageLoadFailed -> {
                listTracker.tracker().trackImageError(
                    "allPostcards",
                    action.error?.message,
                    action.url,
                )
            }
            is FullscreenImageClicked -> {
                // The result key passed here matches the one the init block listens on, so a
                // postcard picked full screen comes back as the selection.
                navigation().router().navigate(
                    PaymentsPostcardsDirection.PostcardsFullscreenImageDirection(
                        action.imageUrls,
                        action.selectedItemPosition,
                        action.parentTitle,
                        action.parentCode,
                        action.senderName,
                        action.isActive,
                        action.isGenerated,
                        action.isHelloOnly,
                        "PostcardsFullscreenSelectionResult",
                        true,
                    ),
                )
            }
            is LoadFailed -> {
                // toString on a missing message yields the text "null" instead of failing.
                listTracker.tracker().trackLoadError(
                    false,
                    action.error?.message.toString(),
                    "allPostcards",
                )
            }
            is PostcardShown -> {
                // action.index selects a tag from the current state, and depth counts only while
                // that tag is active. pendingPosition keeps the largest position, so positions 3,
                // 7 and 5 leave 7.
                val isActive = uiState.value.tags
                    .getOrNull(action.index)
                    ?.isActive()
                if (isActive == true) {
                    pendingPosition = max(pendingPosition, action.position)
                }
            }
            IdeaClicked -> {
                // Passes the current tag id along with a result key for the idea screen.
                navigation().router().navigate(
                    SendPostcardsIdeaDirection(
                        "AddBrinoRoResult",
                        selectedTagState.value.id,
                    ),
                )
            }
        }
    }

    /**
     * Applies feature flags to enable or disable features.
     */
    suspend fun addFeatureToggles(state: UiState): UiState = try {
        // Both flags are read from the lazily created toggles on every state that passes through.
        val isIdeaChipEnabled = featureToggles.value.get(ToggleFlag.POSTCARD_IDEAS).isEnabled()
        val simpleMobileApp = featureToggles.value.get(ToggleFlag.SIMPLE_VERSION)

        state
            .copy(
                isIdeaChipEnabled = isIdeaChipEnabled,
                simpleVersionEnabled = simpleMobileApp.isEnabled(),
            )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so mapLatest can cancel this stage; any other failure keeps the
        // state without flags.
        throw e
    } catch (e: Exception) {
        state
    }

    /**
     * A state with no postcards is returned as is, with no image loading.
     */
    suspend fun loadCachedPostcards(state: UiState): UiState {
        val list = state.postcards()
        if (list.isEmpty()) {
            return state
        }
        // Only the first six images are loaded, concurrently. groupBy with firstOrNull keeps one
        // image per id when ids repeat. With ten postcards, six loads run and the other four get a
        // null icon.
        val icons = list
            .take(6)
            .mapAsync { postcard -> postcard.id to cardsSource.load(postcard.imageUrl) }
            .groupBy { it.first }
            .mapValues { it.value.firstOrNull()?.second }
        val posters: List<IdentifiableItem> = list.map {
            it.copy(icon = icons[it.id])
        }
        // dividerOrItems becomes the postcard list, with the idea item appended last when the chip
        // flag is on.
        return state.copy(
            dividerOrItems = if (state.isIdeaChipEnabled) {
                posters + BrinoRoItem()
            } else {
                posters
            },
        )
    }

    suspend fun loadPostcardItems(result: Result<List<Postcard>>): UiState {
        // The error flag is set before returning, so applyError also hides this state while the
        // load is failed.
        errorState.value = result.isFailure
        if (result.isFailure) {
            return initialState().copy(isError = true)
        }

        val postcards: List<Postcard> = result.getOrNull()
            ?: emptyList()

        val isFilterEnabled = featureToggles.value.get(ToggleFlag.POSTCARDS_FILTER).isEnabled()

        // Sorting is by sortOrder ascending with nulls last, so 3, null, 1 become 1, 3, null. With
        // the filter flag on, the filter use case's postcards come first and only the rest are
        // sorted.
        val sorted = if (!isFilterEnabled) {
            selectedOnly(postcards)
                .sortedWith(compareBy(nullsLast(naturalOrder<Int>())) { it.sortOrder })
        } else {
            filterItems(selectedOnly(postcards)) { rest ->
                rest.sortedWith(compareBy(nullsLast(naturalOrder<Int>())) { it.sortOrder })
            }
        }

        val items = sectionBuilder.map(sorted)

        val categories = loadUseCase.load().config.categories
            ?: emptyList()

        // Only categories that contain at least one postcard become tags
        val postcardsByCategory = sorted.groupBy { it.categoryCode }
        // A category whose code has no postcard in the sorted list is dropped, so no empty tag is
        // shown.
        val availableCategories = categories.filter { category ->
            !postcardsByCategory[category.code].isNullOrEmpty()
        }

        val tags = filteredTagMapper.map(availableCategories)

        val value = tags.firstOrNull { it.id == listDirection.initialTagId }

        if (value != null && !initialTagApplied) {
            initialTagApplied = true
            selectedTagState.value = value
        }

        // selectedTag here is replaced downstream by applyPostcardFilter, which recomputes it from
        // selectedTagState.
        return UiState(
            selectedTag = value?.let { tags.indexOf(it) },
            dividerOrItems = items,
            tags = tags,
        )
    }

    suspend fun loadPostcards(result: Result<List<PostcardsSection>>): UiState {
        errorState.value = result.isFailure
        if (result.isFailure) {
            return initialState().copy(isError = true)
        }

        var posters: List<PostcardsSection> = result.getOrNull()
            ?: emptyList()

        val all = posters.firstOrNull { poster -> poster.type == SectionType.ALL }

        val isFilterEnabled = featureToggles.value.get(ToggleFlag.POSTCARDS_FILTER).isEnabled()

        // Only the ALL section is reordered by the filter; the other sections are kept unchanged.
        if (isFilterEnabled && all != null) {
            val filteredPostcards = filterItems(all.postcards) { it }

            posters = posters.map { poster ->
                if (poster.type == SectionType.ALL) {
                    poster.copy(postcards = filteredPostcards)
                } else {
                    poster
                }
            }
        }

        val items = itemsBuilder.map(posters)

        val tags = tagMapper.map(posters)

        val value = tags.firstOrNull { it.id == listDirection.initialTagId }

        if (value != null && !initialTagApplied) {
            initialTagApplied = true
            selectedTagState.value = value
        } else if (selectedTagState.value !in tags) {
            tags
                .firstOrNull {
                    it.id == all?.id
                }
                ?.also { pureTag ->
                    selectedTagState.value = pureTag
                }
        }

        val index = value?.let { tags.indexOf(it) }

        return UiState(
            selectedTag = index,
            dividerOrItems = items,
            tags = tags,
        )
    }

    /**
     * Puts the postcards returned by the filter use case first, followed by the remaining
     * items after [transform] has been applied to them.
     */
    suspend fun filterItems(
        items: List<Postcard>,
        transform: (List<Postcard>) -> List<Postcard>,
    ): List<Postcard> {
        // For items a, b, c, d where the filter returns c, a, the result is c, a followed by
        // transform applied to b, d.
        val filtered = filterUseCaseLazy.value
            .filter(items)
        val filteredIds = filtered
            .map { it.id }
            .toSet()
        val new = items
            .filter { item ->
                item.id !in filteredIds
            }
        return filtered + transform(new)
    }

    /**
     * While the flag is true, the loaded state is replaced by the skeleton state.
     */
    fun applyError(state: UiState, isError: Boolean) = if (isError) {
        initialState().copy(isError = true)
    } else {
        state
    }

    fun applyPostcardSelection(state: UiState, selected: Pair<PostcardItem?, Boolean>): UiState {
        val (poster, showAll) = selected

        // A false flag gives a null id, so no postcard is highlighted.
        val selectedId = poster?.id?.takeIf { showAll }

        return state.copy(
            dividerOrItems = state.dividerOrItems.map { item ->
                if (item is PostcardItem) item.copy(isSelected = item.id == selectedId) else item
            },
        )
    }

    /**
     * A tag missing from the list gives -1 from indexOf, which becomes a null selectedTag.
     */
    fun applyPostcardFilter(state: UiState, filteredId: TagItem): UiState =
        state.copy(
            selectedTag = state.tags.indexOf(filteredId).takeIf { it >= 0 },
        )

    companion object {
        // Six postcard placeholders and six tag placeholders are shown before any data arrives.
        @JvmStatic
        fun initialState() = UiState(
            selectedTag = null,
            dividerOrItems = List(6) { globalIndex ->
                PostcardSkeleton(globalIndex)
            },
            tags = List(6) { index ->
                TagSkeleton(index)
            },
        )

        // 1-based position of the postcard with the given id, or -1 when it is not in the list
        @JvmStatic
        fun indexOfPostcard(posters: UiState, id: String): Int {
            // A match at index 0 gives 1; no match gives -1 + 1 = 0, which becomes -1. Every entry
            // of dividerOrItems counts toward the position, not only postcards.
            val position = posters.dividerOrItems.indexOfFirst { item ->
                item.id == id
            } + 1
            return position
                .takeIf { it > 0 }
                ?: -1
        }

        // Returns a new list holding only postcards whose isSelected flag is true, in their
        // original order.
        @JvmStatic
        fun selectedOnly(postcards: List<Postcard>): ArrayList<Postcard> = postcards
            .filterTo(ArrayList()) {
                it.isSelected
            }
    }
}
