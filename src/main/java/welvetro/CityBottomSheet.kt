/*
 * Shows a city carousel in a Compose view inside a bottom sheet and sizes the sheet around it.
 * render stores each model that has content in a snapshot state; the composition set up in init
 * reads that state, so every store redraws the carousel once content, viewport and height spec are
 * all present. calculateSheetMetrics turns the viewport and spec into pixel heights for the
 * carousel and the sheet, and applySheetHeight gives the sheet height to a placeholder spacer and
 * the sheet's peek height. A model without content only resizes the sheet and is never stored.
 */
package welvetro

import accessibility.TouchExplorationEffect
import actions.CityActionHandler
import android.content.Context
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cards.CardItemProvider
import carousel.AutoScrollConfig
import carousel.CarouselItemSize
import carouselstate.rememberCarouselState
import carouselview.Carousel
import clicks.CardClickHandler
import display.ViewportSize
import kotlinx.collections.immutable.toImmutableList
import listener.WelveTroCallback
import mapper.ScreenConfigMapper
import mapper.SheetConfigMapper
import metrics.SheetMetrics
import model.CityContent
import model.WelveTroState
import p7.k2_2
import paging.PageChangeHandler
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior
import ru.tinkoff.lifestyle.main.feature.simple.city.ui.R
import ru.tinkoff.lifestyle.main.feature.simple.city.ui.databinding.PrireRelAlnoLorUiFragmentBinding
import settings.CarouselHeightSpec
import systembars.InsetsControllerProvider
import units.Dimensions

class CityBottomSheet(
    val binding: PrireRelAlnoLorUiFragmentBinding,
    val screenConfigMapper: ScreenConfigMapper,
    val sheetConfigMapper: SheetConfigMapper,
    val window: Window,
    val callback: WelveTroCallback,
    val cityActionHandler: CityActionHandler,
) : WelveTroRenderer() {

    /**
     * Holds the last model that had content, and is null until the first one arrives; reading it
     * inside setContent makes each assignment trigger recomposition.
     */
    val state = mutableStateOf<WelveTroState?>(null)

    init {
        binding.composeView.setContent {
            val model = state.value
            val content = model?.content
            val viewport = model?.viewport
            val heightSpec = model?.carouselSettings?.heightSpec
            if (content != null && viewport != null && heightSpec != null) {
                CityCarousel(content, calculateSheetMetrics(heightSpec, viewport))
            }
        }
    }

    /**
     * Created on first access, which happens only in render when a model carries a lightSystemBars
     * value.
     */
    val sheetHelper: Lazy<k2_2> = lazy(InsetsControllerProvider(this, 10))

    override fun render(model: WelveTroState) {
        val content = model.content
        // Models without content stop here and leave state unchanged, so the carousel keeps
        // showing the previous content; the sheet is still resized when viewport and spec are
        // present.
        if (content == null) {
            val viewport = model.viewport
            val heightSpec = model.carouselSettings?.heightSpec
            if (viewport != null && heightSpec != null) {
                applySheetHeight(calculateSheetMetrics(heightSpec, viewport))
            }
            return
        }

        // With no items, the sheet is put into state 3 and dragging is switched off. Items after
        // an empty list switch dragging back on.
        if (content.items.isEmpty()) {
            val behavior = TuiBottomSheetBehavior.from(binding.bottomSheet)
            behavior.state = 3
            behavior.isDraggable = false
        } else if (state.value?.content?.items?.isEmpty() == true) {
            TuiBottomSheetBehavior.from(binding.bottomSheet).isDraggable = true
        }

        val lightSystemBars = content.lightSystemBars
        if (lightSystemBars != null) {
            sheetHelper.value.c(lightSystemBars)
        }

        val previousItems = state.value?.content?.items
        // Compared by list equality before state is overwritten; the first content model (no
        // previous items) and a list equal to the last one both skip the call.
        if (previousItems != null && previousItems != content.items) {
            binding.composeView.p()
        }
        state.value = model
    }

    @Composable
    fun CityCarousel(content: CityContent, metrics: SheetMetrics) {
        val context = LocalContext.current
        // The safe cast yields null if the service is unavailable, which later reads as touch
        // exploration being off.
        val accessibilityManager = remember(context) {
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        }
        val touchExplorationEnabled = remember(accessibilityManager) {
            mutableStateOf(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled)
        }
        val touchExplorationEffect = remember(accessibilityManager, touchExplorationEnabled) {
            TouchExplorationEffect(accessibilityManager, touchExplorationEnabled, 1)
        }
        DisposableEffect(accessibilityManager, touchExplorationEffect)

        // metrics.x is in pixels, and dividing by density gives dp, e.g. 1200 px at density 3.0
        // gives 400 dp; recomputed only when metrics.x changes.
        val carouselHeight = remember(metrics.x) {
            Dp(metrics.x / binding.rootView.context.resources.displayMetrics.density)
        }.value

        // Built once for this composable's lifetime since remember has no keys; scale is the
        // carousel height over 450 dp, so a 400 dp carousel gives about 0.89.
        val autoScrollConfig = remember {
            AutoScrollConfig(5000, 1, 1.0f, 0, false, 16.0f, null, 76.dp).copy(
                interval = content.scrollInterval,
                scale = carouselHeight / 450.0f,
                initialIndex = content.initialIndex,
            )
        }

        // Cards are mapped again on each recomposition, but the key list below is rebuilt only
        // when content.items changes.
        val cards = content.items.map { sheetConfigMapper.invoke(it) }
        val galneTra = remember(content.items) {
            cards.map { it.card }.toImmutableList()
        }
        val itemSize = remember { CarouselItemSize(carouselHeight.dp, 96.dp) }
        val carouselState = rememberCarouselState(carouselHeight.dp, rememberLazyListState())
        // Auto scrolling is paused while touch exploration is on.
        val autoScrollEnabled = content.autoScrollEnabled && !touchExplorationEnabled.value
        val onPageChange = remember(this) { PageChangeHandler(this, 10) }
        val itemKey = CardItemProvider(cards, 4)
        val itemContent = CardItemProvider(cards, 5, this)
        val onCardClick = remember(this) { CardClickHandler(this, 7) }

        Carousel(
            carouselState,
            onPageChange,
            itemKey,
            itemContent,
            autoScrollConfig = autoScrollConfig,
            itemSize = itemSize,
            keys = galneTra,
            overlay = CityCarouselSlots.overlay,
            autoScrollEnabled = autoScrollEnabled,
            onCardClick = onCardClick,
        )

        // Runs on first composition and again whenever metrics.y changes, keeping the spacer and
        // peek height in step with the composed metrics.
        LaunchedEffect(metrics.y) {
            applySheetHeight(metrics)
        }
    }

    fun applySheetHeight(metrics: SheetMetrics) {
        // The spacer and the peek height get the same pixel height; reassigning layoutParams makes
        // the view pick up the new height.
        val placeholder = binding.placeholder
        val layoutParams = placeholder.spacer.layoutParams
        val height = metrics.y
        layoutParams.height = height
        placeholder.spacer.layoutParams = layoutParams
        // A zero or negative height is still written, but this method only ever makes the spacer
        // visible and does not hide it.
        if (height > 0) {
            placeholder.spacer.visibility = View.VISIBLE
        }
        TuiBottomSheetBehavior.from(binding.bottomSheet).peekHeight = height
    }

    /** Carousel height is the viewport height divided by the spec ratio, clamped to the spec bounds. */
    fun calculateSheetMetrics(heightSpec: CarouselHeightSpec, viewport: ViewportSize): SheetMetrics {
        val root = binding.rootView
        val context = root.context
        // viewport.y is in pixels and becomes whole dp by truncation, e.g. 2400 px at density 3.0
        // gives 800 dp, and a ratio of 2 then gives 400.
        val heightDp = (viewport.y / root.context.resources.displayMetrics.density).toInt()
        val scaledHeight = heightDp / heightSpec.ratio
        // Example with bounds 300 to 500: a scaled 400 stays 400, 600 becomes 500 and 200 becomes
        // 300.
        val carouselHeightDp = when {
            scaledHeight > heightSpec.maxHeight -> heightSpec.maxHeight
            scaledHeight < heightSpec.minHeight -> heightSpec.minHeight
            else -> scaledHeight.toInt()
        }
        // Converted back to pixels, so both returned values are pixels: x for the carousel and y
        // for the sheet.
        val carouselHeight = Dimensions.toPx(carouselHeightDp, context)
        // The sheet takes the height viewport.y leaves after the carousel, plus the overlay size.
        // For example, 2000 - 1200 + overlay.
        val sheetHeight = root.resources.getDimensionPixelSize(
            R.dimen.ls_main_simple_city_main_ui_bottom_sheet_overlay_size
        ) + (viewport.y - carouselHeight)
        return SheetMetrics(x = carouselHeight, y = sheetHeight)
    }
}
