/*
 * Drives a bottom sheet with a banner carousel. render() takes each UiModel and uses a shared
 * SolviRenCoordinator to keep the sheet's peek height, dragging and callbacks in step with it. It
 * also stores each ContentState in a Compose MutableState. The Compose tree set on binding.i reads
 * that state, so every stored ContentState recomposes the carousel, which draws per-banner styles,
 * fades, widgets and tooltips. Measured layouts go to applyPlaceholderLayout, which sizes the
 * placeholder and the peek height.
 */
package x85

import android.content.Context
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityManager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.toImmutableList

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.R
import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding
import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior

import accessibility.AccessibilityController
import action.ActionState
import analytics.Analytics
import anchor.Anchors
import bannercarousel.BannerCarousel
import bannerstate.BannerState
import blur.BlurContainer
import blur.rememberBlurState
import callback.CoordinatorSheetCallback
import carousel.CarouselConfig
import carousel.CarouselItemSize
import solviren.SheetAction
import solviren.SheetDelegate
import customwidget.CustomContentWidget
import flags.rememberFlagState
import layout.SheetLayout
import mvi.UiState
import offsets.OffsetProvider
import peek.PeekHeight
import scroll.rememberCarouselState
import sheet.SolviRenCoordinator
import sheet.TooltipPositionProvider
import sheet.TooltipState
import sheet.TooltipStyle
import theme.appTheme
import tooltip.EvvaFen
import tooltipsemantics.TooltipSemantics
import tooltipui.Tooltip
import tooltipui.TooltipAnchor
import tooltipui.TooltipBubble
import transitions.TransitionProvider
import tui.bottomSheetBehavior
import units.rememberDp
import view.BaseView
import widget.CustomContentWidgetUi

/**
 * Представление UI модуля "Город"
 */
internal class ZalteDexView(
    val binding: LoyaltyPrireRelZalteDexFragmentBinding,
    val window: Window,
    val sheetDelegate: SheetDelegate,
    sheetAction: SheetAction,
    isWelveTroBannerCarouselEnabled: Boolean,
    val analytics: Analytics,
    behavior: TuiBottomSheetBehavior,
    val peek: PeekHeight,
) : BaseView() {

    /**
     * Keeps sheet behavior, feature and picker states, peek settings and flags across renders, so
     * render() can compare new values with previous ones.
     */
    val coordinator = SolviRenCoordinator(
        binding = binding,
        behavior = behavior,
        sheetDelegate = sheetDelegate,
        sheetAction = sheetAction,
        isWelveTroBannerCarouselEnabled = isWelveTroBannerCarouselEnabled,
        peek = peek
    )

    /**
     * Lazy, so the controller is built only when a ContentState first carries a non-null
     * isAccessibilityEnabled.
     */
    val accessibilityController = lazy {
        AccessibilityController(window)
    }

    /**
     * Written by render() and read in carouselSlot(); each new value recomposes the carousel.
     * While it is null, nothing is drawn.
     */
    val contentState: MutableState<ZalteDexState?> = mutableStateOf(null)

    init {
        // Set once; later updates reach the Compose tree only through contentState.
        binding.i.setContent {
            carouselSlot()
        }
    }

    /**
     * Для отображения состояния модуля
     */
    override fun render(uiState: UiState) {
        // A UiState that isn't a UiModel throws ClassCastException here; the cast also lets the
        // lines below read UiModel properties.
        uiState as UiModel
        val state = uiState.state
        // Set ahead of peek.calculate(); only ExpandedState makes the sheet non-collapsible.
        peek.isCollapsible = state !is ExpandedState

        val peekHeight = peek.calculate()

        with(binding) {
            val sheetBehaviour = bottomSheetBehavior(c)

            // Applies the peek height only when it differs from the current n, so an unchanged
            // render skips y().
            if (sheetBehaviour.n != peekHeight) {
                sheetBehaviour.y(peekHeight)
            }

            // The next locals hold, in order, uiState.features, its citySearchRedesign flag,
            // uiState.cityName and uiState.isPromoCodeEntranceVisible.
            val orionDesignGalleryModifyCurrencyInputEnabled = uiState.features
            val isAvailableUseAdvProblem = orionDesignGalleryModifyCurrencyInputEnabled.citySearchRedesign
            val isShowingModals = uiState.cityName
            val isPromocodeStateLoadError = uiState.isPromoCodeEntranceVisible

            val sheetBehavior = coordinator.behavior

            val isWelveTroBannerCarouselEnabledState =
                coordinator.carouselFeatureState

            val isAvailableUseAdvProblemState =
                coordinator.citySearchRedesignState

            // Compared before the write below, so binding.i is asked for a new layout only when
            // the redesign flag changes; swapping the two steps would stop the check from ever
            // firing.
            if (
                isAvailableUseAdvProblemState.value != isAvailableUseAdvProblem
            ) {
                i.requestLayout()
            }

            isAvailableUseAdvProblemState.value = isAvailableUseAdvProblem

            // Picker visibility, city name and picker value are pushed into the coordinator on
            // every render.
            coordinator.isPickerVisibleState.value =
                orionDesignGalleryModifyCurrencyInputEnabled.isPickerVisible

            coordinator.cityNameState.value = isShowingModals
            coordinator.picker.update(orionDesignGalleryModifyCurrencyInputEnabled.pickerValue)

            // Runs only when entrance visibility flips. Visible shifts the peek by minus the
            // entrance height, so 120 px gives an offset of -120; hidden resets it to 0. The sheet
            // then gets the recalculated peek.
            if (coordinator.isPromoCodeEntranceVisible != isPromocodeStateLoadError) {
                coordinator.isPromoCodeEntranceVisible = isPromocodeStateLoadError
                coordinator.peek.offset =
                    if (isPromocodeStateLoadError) {
                        -coordinator.binding.a.resources.getDimensionPixelSize(
                            R.dimen.ls_main_city_aggregator_promo_code_entrance_visible_height
                        )
                    } else {
                        0
                    }

                sheetBehavior.y(
                    coordinator.peek.calculate()
                )
            }

            // The flag is set on the first pass and checked on every render, so at most one
            // callback is registered, and only once the carousel state is ON_CAROUSEL.
            if (
                !coordinator.isCarouselCallbackAdded &&
                isWelveTroBannerCarouselEnabledState.value == CitySearchRedesignRemote1930FeatureData.ON_CAROUSEL
            ) {
                coordinator.isCarouselCallbackAdded = true
                sheetBehavior.addBottomSheetCallback(
                    CoordinatorSheetCallback(coordinator, 22)
                )
            }

            when (state) {
                is MeasuredState -> {
                    // A null layout skips resizing; tinting needs both the tinted flag and a
                    // carousel state other than DEFAULT.
                    state.layout?.let(::applyPlaceholderLayout)

                    if (coordinator.isBackgroundTintedState.value) {
                        if (isWelveTroBannerCarouselEnabledState.value != CitySearchRedesignRemote1930FeatureData.DEFAULT) {
                            a.setBackgroundColor(
                                (coordinator.backgroundColor.value).toInt()
                            )
                        }
                    }
                }

                ExpandedState -> {
                    val behaviour = bottomSheetBehavior(c)
                    // развёрнутое состояние
                    behaviour.setState(3)
                    // Stops the expanded sheet from being dragged.
                    behaviour.setDraggable(false)
                }

                is ContentState -> {
                    // Only a non-null flag is forwarded; reading accessibilityController.value
                    // here is what first creates the controller.
                    state.isAccessibilityEnabled?.let(
                        accessibilityController.value::setEnabled
                    )

                    val holder = contentState

                    (holder.value as? ContentState)?.takeIf {
                        it.banners != state.banners
                    }?.let { i.p() }

                    holder.value = state
                }
            }
        }
    }

    /**
     * Для отображения блока ленты/карусели
     */
    @Composable
    fun content(
        state: ContentState,
        onBannerClick: (Int, BannerState, ActionState?) -> Unit,
        onPageSelected: (Int) -> Unit,
        onBannerShown: (Int) -> Unit,
    ) {
        val context = LocalContext.current
        // Looked up once per context; as? yields null if the service isn't an
        // AccessibilityManager.
        val accessibilityManager = remember(context) {
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        }

        // Starts from the current touch exploration setting and turns off auto-scroll below while
        // it is true.
        val isExpanded = rememberFlagState(accessibilityManager?.isTouchExplorationEnabled == true)

        // The listener keeps the flag in step with touch exploration and is removed when the
        // composable leaves or the manager changes; a null manager skips both calls.
        DisposableEffect(accessibilityManager) {
            val listener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
                isExpanded.value = enabled
            }
            accessibilityManager?.addTouchExplorationStateChangeListener(listener)

            onDispose {
                accessibilityManager?.removeTouchExplorationStateChangeListener(listener)
            }
        }

        val maxSide = state.layout.x

        // Keyed on the banner list, so the mapping reruns only when the banners change.
        val bannerStates = remember(state.banners) {
            state.banners.map { it.bannerState }.toImmutableList()
        }

        // Converts the layout width from pixels to dp: 1080 px at density 3.0 gives 360 dp.
        val fsw = rememberDp(maxSide / binding.a.context.resources.displayMetrics.density)

        // With no keys, this config is built on first composition only, and later pageStyle,
        // indicatorStyle or width changes don't reach it. widthFraction divides the width by 450,
        // so 360 dp gives 0.8.
        val uiUconfiguration = remember {
            CarouselConfig(5000, 1, 1.0f, 0, false, 16.0f, null, 76.dp).copy(
                pageStyle = state.pageStyle,
                widthFraction = fsw.value / 450.0f,
                indicatorStyle = state.indicatorStyle,
                indicatorPadding = 36.dp,
                contentPadding = 124.dp,
            )
        }

        val itemSize = CarouselItemSize(fsw, 96.dp, null)

        val carouselState = rememberCarouselState(fsw, rememberLazyListState())

        // Slots look banners up with getOrNull, so an index outside the list shows no widget or
        // tooltip. Auto-scroll also needs touch exploration to be off.
        BannerCarousel(
            carouselState = carouselState,
            onPageSelected = onPageSelected,
            textStyle = { index -> carouselSlotTextStyle(state, index) },
            fade = { index -> carouselSlotFade(state, index) },
            config = uiUconfiguration,
            itemSize = itemSize,
            bannerStates = bannerStates,
            placeholder = {},
            bannerContent = { index ->
                state.banners.getOrNull(index)?.customContentWidgetUi?.let { promoCodeField(it) }
            },
            bannerOverlay = { index ->
                state.banners.getOrNull(index)?.evvaFenUi?.let { sheet(it.tooltip, onClick = {}) }
            },
            isAutoScrollEnabled = state.isAutoScrollEnabled && !isExpanded.value,
            onBannerClick = onBannerClick,
            onBannerShown = onBannerShown,
        )
    }

    /**
     * Reading contentState subscribes this composable to it; only a ContentState draws the
     * carousel.
     */
    @Composable
    fun carouselSlot() {
        val isWelveTroBannerCarouselEnabled = contentState.value

        when (isWelveTroBannerCarouselEnabled) {
            is ContentState -> carousel(isExpanded = isWelveTroBannerCarouselEnabled)
            else -> Unit
        }
    }

    /**
     * Wraps the carousel in a full-height blur container as wide as the layout, on the theme
     * background, with no-op click, page and shown handlers.
     */
    @Composable
    fun carousel(
        isExpanded: ContentState,
    ) {
        val hazeDependencies = rememberBlurState()
        val maxSide = isExpanded.layout
        val gestureAnimator = rememberDp(maxSide.x / binding.a.context.resources.displayMetrics.density)

        BlurContainer(
            modifier = Modifier
                .width(gestureAnimator)
                .fillMaxHeight(1.0f)
                .background(appTheme().colors.background.base, RectangleShape),
            state = hazeDependencies,
        ) {
            content(
                state = isExpanded,
                onBannerClick = { _, _, _ -> },
                onPageSelected = {},
                onBannerShown = {},
            )
        }

        // Reapplies the placeholder layout on first composition and whenever layout.y changes; a
        // change in x alone does not rerun it.
        LaunchedEffect(maxSide.y) {
            applyPlaceholderLayout(maxSide)
        }
    }

    /**
     * Places one banner's tooltip at the top end of the enclosing box, below the status bar inset
     * and at most 100 dp wide.
     */
    @Composable
    fun BoxScope.sheet(
        tooltip: EvvaFen,
        onClick: () -> Unit,
    ) {
        val context = LocalContext.current
        val spacing = appTheme().spacing
        val tooltipSpacing = appTheme().spacing
        val tooltipStyle = TooltipStyle(tooltipSpacing, 1)
        val tooltipState = TooltipState(1, tooltipStyle, tooltipSpacing)
        // With fontScale 1.5 or more the top padding is spacing.large, so 1.3 still gets 13 dp.
        val h = if (LocalDensity.current.fontScale >= 1.5f) spacing.large else 13.dp

        val modifier = Modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(top = h, end = 16.dp)
            .widthIn(max = 100.dp)
            .align(Alignment.TopEnd)

        // Semantics properties are rebuilt only when the view, tooltip or context changes.
        val semanticsModifier = modifier.semantics(
            mergeDescendants = false,
            properties = remember(this@ZalteDexView, tooltip, context) {
                TooltipSemantics(this@ZalteDexView, tooltip, context)
            },
        )

        val interactionSource = remember { MutableInteractionSource() }
        // Clickable with no indication, using an interaction source kept across recompositions.
        val clickableModifier = semanticsModifier.composed {
            clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        }

        val anchor = Anchors.default
        val firstOffset = OffsetProvider(6)
        val transition = TransitionProvider(23)
        val secondOffset = OffsetProvider(7)
        // Remembered without keys, so the first position provider stays for the life of this
        // composable.
        val positionProvider = remember {
            TooltipPositionProvider(anchor, firstOffset, transition, secondOffset, 1)
        }

        Tooltip(
            tooltipState,
            positionProvider,
            clickableModifier,
            { TooltipAnchor(tooltip, spacing) },
            { TooltipBubble(tooltip, tooltipState) },
        )
    }

    @Composable
    fun promoCodeField(entrance: CustomContentWidgetUi) {
        CustomContentWidget(entrance, null)
    }

    /**
     * Устанавливает высоту плейсхолдера из параметров контента
     */
    fun applyPlaceholderLayout(orionDesignGalleryModifyCurrencyInputEnabled: SheetLayout) = with(binding) {
        // Sets b.h's height to layout.y and assigns the params back, which makes the view lay out
        // again.
        val params = b.h.layoutParams.apply {
            height = orionDesignGalleryModifyCurrencyInputEnabled.y
        }
        b.h.layoutParams = params

        val bannerParams = orionDesignGalleryModifyCurrencyInputEnabled.y

        // Only a positive height makes b.h visible; zero or less leaves its visibility as it was.
        if (bannerParams > 0) {
            b.h.visibility = View.VISIBLE
        }

        val sheetBehavior = bottomSheetBehavior(binding.c)
        // Peek height follows the placeholder height; render() calls this for MeasuredState, and
        // carousel() calls it when layout.y changes.
        sheetBehavior.setPeekHeight(bannerParams)

        // q always keeps at least the entrance height from resources.
        q.minimumHeight = a.resources.getDimensionPixelSize(
            R.dimen.ls_main_city_aggregator_promo_code_entrance_height
        )
    }
}
