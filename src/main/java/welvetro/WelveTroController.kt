/*
 * Shows a city map screen with a bottom sheet under it and keeps both in step with each incoming
 * CityMainState. render first handles the bottom-sheet side: fixing or releasing dragging, the
 * status bar, and sizing the sheet while there is no overview yet. It then stores the update in a
 * MutableState that the Compose content reads, so each stored update recomposes the map. The map
 * content works out its width in dp, builds markers from the mapped cities and passes selection
 * and camera events on to the coordinator. computeSheetSize and setSheetHeight share the pixel
 * sizing logic between the render path and the Compose path.
 */
package welvetro

import android.content.Context
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityManager

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import citymap.CityItemMapper
import citymap.CityMapItem
import citymap.CityMarker
import citymap.CitySheetDimens

import citymapcamera.rememberCityCameraState

import citymapscreen.CityMapScreen

import citymapui.CityMapConfig
import citymapui.MapSheetState

import citystate.CityMainState
import citystate.CityOverview

import coordination.WelveTroCoordinator

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import maplayout.MapHeightBounds

import navigation.CityNavigator

import p7.k2_2

import ru.evmebex.loyalty.feature.prirerel.feature.simple.city.ui.R
import ru.evmebex.loyalty.feature.prirerel.feature.simple.city.ui.databinding.LoyaltyPrireRelAlnoLorUiFragmentBinding
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior

import screenlayout.LayoutSize

import uiutils.dpToPx

// Renders the city main screen: the Compose map content and the bottom sheet sizing.
class WelveTroController(
    val binding: LoyaltyPrireRelAlnoLorUiFragmentBinding,
    val dimens: CitySheetDimens,
    val itemMapper: CityItemMapper,
    val window: Window,
    val coordinator: WelveTroCoordinator,
    val navigator: CityNavigator,
) : WelveTroRenderer() {

    /**
     * Null until the first render that gets past the no-overview return; the content block renders
     * nothing until both overview and screenSize are present.
     */
    val state: MutableState<CityMainState?> = mutableStateOf(null)

    init {
        binding.h.setContent {
            val current = state.value
            val overview = current?.overview
            val screenSize = current?.screenSize
            if (overview != null && screenSize != null) {
                WelveTroContent(overview, screenSize)
            }
        }
    }

    val insetsController: k2_2 by lazy { k2_2(window, window.decorView) }

    /**
     * Every comparison against state.value below reads the previous update, so the assignment to
     * state.value has to stay the last step.
     */
    override fun render(update: CityMainState) {
        val overview = update.overview
        if (overview == null) {
            // No overview yet: only size the bottom sheet from the screen layout
            val screenSize = update.screenSize
            val heightBounds = update.mapLayout?.heightBounds
            if (screenSize != null && heightBounds != null) {
                setSheetHeight(computeSheetSize(heightBounds, screenSize))
            }
            return
        }

        if (overview.cities.isEmpty()) {
            // Nothing to list: keep the sheet expanded and fixed
            val sheet = TuiBottomSheetBehavior.from(binding.c)
            sheet.state = 3
            sheet.isDraggable = false
        } else if (state.value?.overview?.cities?.isEmpty() == true) {
            // Cities after an empty list: the sheet can be dragged again
            TuiBottomSheetBehavior.from(binding.c).isDraggable = true
        }

        // A null value leaves the status bar appearance unchanged; the lazy insetsController is
        // only created the first time a value arrives.
        overview.isLightStatusBar?.let { lightStatusBar ->
            insetsController.c(lightStatusBar)
        }

        val previousList = state.value?.overview?.cities
        // Reset the Compose view when the city list changes
        if (previousList != null && previousList != overview.cities) {
            binding.h.p()
        }

        state.value = update
    }

    @Composable
    fun WelveTroContent(
        overview: CityOverview,
        screenSize: LayoutSize,
    ) {
        val cities = overview.cities

        val context = LocalContext.current
        val accessibilityManager = remember(context) {
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        }

        // Starts from the current touch exploration setting; later changes come through the
        // listener registered below.
        val isTouchExplorationEnabled = remember(accessibilityManager) {
            mutableStateOf(
                accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled
            )
        }

        TouchExplorationEffect(accessibilityManager) { enabled ->
            isTouchExplorationEnabled.value = enabled
        }

        val screenWidth = screenSize.x
        // Converts the pixel width to dp, e.g. 1080 px at density 3 gives 360 dp; this is
        // recomputed only when the pixel width changes.
        val width = remember(screenWidth) {
            (screenWidth / binding.a.context.resources.displayMetrics.density).dp
        }

        // Built once for the first known overview and width
        val mapConfig = remember {
            // The zoom scale grows in proportion to the width, so a 360 dp screen gives 360 / 450
            // = 0.8.
            CityMapConfig(5000, 1, 1f, 0, false, 16f, null, 76.dp).copy(
                mapContent = overview.mapContent,
                zoomScale = width.value / 450f,
                userLocation = overview.userLocation,
            )
        }

        val cityMapItems = cities.map { city -> itemMapper.invoke(city) }
        // Keyed on cities by equality, so markers are rebuilt only when the list content changes,
        // even though cityMapItems is remapped on every recomposition.
        val markers = remember(cities) {
            cityMapItems.map { item -> item.marker }.toImmutableList()
        }

        WelveTroMap(
            width,
            cityMapItems,
            markers,
            mapConfig,
            overview.isLoading && !isTouchExplorationEnabled.value,
        )

        // Runs again only when the screen height changes, and reads the height bounds from
        // whatever update is stored when it launches.
        LaunchedEffect(screenSize.y) {
            val heightBounds = state.value?.mapLayout?.heightBounds
            if (heightBounds != null) {
                setSheetHeight(computeSheetSize(heightBounds, screenSize))
            }
        }
    }

    @Composable
    fun TouchExplorationEffect(
        accessibilityManager: AccessibilityManager?,
        onChanged: (Boolean) -> Unit,
    ) {
        // The listener is removed on dispose or when the manager key changes; a null manager
        // registers nothing.
        DisposableEffect(accessibilityManager) {
            val listener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
                onChanged(enabled)
            }

            accessibilityManager?.addTouchExplorationStateChangeListener(listener)

            onDispose {
                accessibilityManager?.removeTouchExplorationStateChangeListener(listener)
            }
        }
    }

    @Composable
    fun WelveTroMap(
        width: Dp,
        cityMapItems: List<CityMapItem>,
        markers: ImmutableList<CityMarker>,
        mapConfig: CityMapConfig,
        isBusy: Boolean,
    ) {
        // Remembered without keys, so it keeps the width it was first given.
        val sheetState = remember { MapSheetState(width, 96.dp, null) }
        val cameraState = rememberCityCameraState(width, rememberLazyListState())

        // The index callbacks look items up in cityMapItems, so the screen must only pass indices
        // within that list.
        CityMapScreen(
            cameraState,
            { city -> coordinator.onCitySelected(city) },
            { index: Int -> cityMapItems[index].marker },
            { index: Int -> coordinator.onCityShown(cityMapItems[index]) },
            mapConfig = mapConfig,
            sheetState = sheetState,
            markers = markers,
            placeholder = {},
            isBusy = isBusy,
            onCameraMoved = { latitude, longitude, zoom ->
                coordinator.onCameraMoved(latitude, longitude, zoom)
            },
        )
    }

    /**
     * The y value is used both as the placeholder's height and as the sheet's peek height; a
     * height of zero or less leaves the placeholder's visibility untouched.
     */
    fun setSheetHeight(expectedSheetSize: LayoutSize) {
        val placeholder = binding.b
        val layoutParams = placeholder.d.layoutParams
        val overlayHeight = expectedSheetSize.y
        layoutParams.height = overlayHeight
        placeholder.d.layoutParams = layoutParams
        if (overlayHeight > 0) {
            placeholder.d.visibility = View.VISIBLE
        }

        TuiBottomSheetBehavior.from(binding.c).peekHeight = overlayHeight
    }

    fun computeSheetSize(heightBounds: MapHeightBounds, screenSize: LayoutSize): LayoutSize {
        val root = binding.a
        val context = root.context
        // Truncates to whole dp, e.g. 2000 px at density 2.5 gives 800.
        val heightDp = (screenSize.y / root.context.resources.displayMetrics.density).toInt()

        // Map height in dp, clamped to the configured bounds
        val itemsHeight = heightDp / heightBounds.aspectRatio
        // With 800 dp, an aspect ratio of 2 and bounds of 300 to 500, the map gets 400 dp; 900 dp
        // would be capped at 500.
        val expectedItemsHeight = when {
            itemsHeight > heightBounds.maxHeightDp -> heightBounds.maxHeightDp
            itemsHeight < heightBounds.minHeightDp -> heightBounds.minHeightDp
            else -> itemsHeight.toInt()
        }

        val mapHeight = expectedItemsHeight.dpToPx(context)
        // The sheet takes whatever height the map leaves on screen plus the overlay dimension, so
        // a shorter map gives a taller sheet.
        val sheetHeight = root.resources.getDimensionPixelSize(
            R.dimen.ls_main_simple_city_main_ui_bottom_sheet_overlay_size
        ) + (screenSize.y - mapHeight)

        // Packs the map height as x and the sheet height as y; setSheetHeight reads only y.
        return LayoutSize(mapHeight, sheetHeight, 15)
    }
}
