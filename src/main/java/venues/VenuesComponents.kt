/*
 * Composable building blocks for a venue-picking screen: a loading placeholder, a title tile with
 * an optional favourite badge, a selectable venue row and a scrolling venue section with an
 * optional apply button. VenuesSection builds its LazyColumn content from a VenuesState. The same
 * onSelectVenue callback is passed into that list content, and VenuesList hands it to both the row
 * click and the selector. The file also declares a nullable Boolean semantics property that nodes
 * can set to expose a selected flag.
 */
package venues

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp

import buttons.AppButton
import buttonstyle.ButtonSizes
import buttonstyle.ButtonStyles
import clickactions.ClickActionLambdas
import colorfactories.ColorFactoryLambdas
import entertainment.R as EntertainmentR
import itemstyle.ItemPalettes
import itemstyle.ItemStyles
import listitem.ItemColors
import listitem.SelectableListItem
import loader.Loader
import loaderstyle.LoaderColors
import loaderstyle.LoaderStyle
import dorvatro.R as DorvatroR
import providers.ProviderLambdas
import scrollconnection.rememberScrollConnection
import scrolleffects.ListScrollEffect
import shapes.ShapeFactoryLambdas
import tile.Tile
import tile.TileColors
import tile.TileShape
import tiledefaults.TileColorSchemes
import tiledefaults.TileShapeSpecs
import venueitem.VenueHeadline
import venuelist.VenueListLambdas
import venueselector.VenueSelector
import venuesmodel.Venue
import venuesmodel.VenuesState
import venuetitle.VenueTitleText

// Semantics property that marks an element as selected.
val SelectedKey = SemanticsPropertyKey<Boolean?>("Selected")

/**
 * Delegating to SelectedKey means assigning selected inside a semantics block stores the value
 * under that key, and reading it returns the stored value. Null is allowed as well as true and
 * false.
 */
var SemanticsPropertyReceiver.selected: Boolean? by SelectedKey

@Composable
fun VenuesLoadingIndicator(
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(72.dp)
        .testTag("LOADER"),
) {
    // The 24dp loader is centred inside a full-width box of fixed 72dp height, so the placeholder
    // takes up the same height wherever it is shown.
    Loader(
        LoaderColors.Default,
        LoaderStyle.Default,
        Modifier
            .size(24.dp)
            .align(Alignment.Center),
    )
}

@Composable
fun VenueTitle(
    venue: String,
    isFavorite: Boolean,
) {
    Box {
        // Converts 40dp to whole pixels for the current screen, for example 80 px at density 2.0.
        // VenueTitleText therefore receives a pixel count, not a Dp.
        val titleMaxWidth = with(LocalDensity.current) { 40.dp.roundToPx() }
        val titleModifier = Modifier.padding(top = 2.dp, end = 2.dp)
        val colorScheme = TileColorSchemes.Default
        val colorsProvider = ProviderLambdas(17)
        // Created once by remember with no keys and reused across recompositions. A different
        // scheme or provider would not be picked up while this composable stays in place.
        val tileColors = remember { ColorFactoryLambdas(colorScheme, colorsProvider, 13) as TileColors }
        val shapeSpec = TileShapeSpecs.Default
        val shapeProvider = ProviderLambdas(18)
        val shapeFallbackProvider = ProviderLambdas(19)
        val tileShape = remember {
            ShapeFactoryLambdas(shapeSpec, shapeProvider, shapeFallbackProvider, 6) as TileShape
        }
        // The top and end padding of 2dp pulls the tile in from the Box corner, leaving space for
        // the badge aligned to TopEnd below.
        Tile(tileShape, tileColors, titleModifier) {
            VenueTitleText(venue, titleMaxWidth)
        }
        if (isFavorite) {
            // Drawn after the Tile inside the same Box, so the badge sits on top of the tile at
            // its top-end corner. Tint Unspecified keeps the drawable's own colours, and the null
            // description leaves it out of accessibility.
            Icon(
                painter = painterResource(EntertainmentR.drawable.entertainment_favorite_venue_badge),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .testTag("VENUE_FAVORITE_ICON"),
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
fun VenuesList(
    venue: Venue,
    modifier: Modifier = Modifier,
    onSelectVenue: (Venue, Boolean) -> Unit,
) {
    // Keyed on venue and onSelectVenue, so the click action is rebuilt when either changes instead
    // of keeping a stale venue or callback.
    val onClick = remember(venue, onSelectVenue) {
        ClickActionLambdas(16, onSelectVenue, venue) as () -> Unit
    }
    val itemModifier = modifier.clickable(onClick = onClick)
    val itemStyle = ItemStyles.Default
    val itemPalette = ItemPalettes.Default
    val colorsProvider = ProviderLambdas(20)
    val itemColors = remember { ItemColorsLambdas(itemPalette, colorsProvider, 0) as ItemColors }
    SelectableListItem(
        itemStyle,
        itemColors,
        itemModifier,
        headlineContent = { VenueHeadline(venue) },
        leadingContent = { VenueLeadingContent(venue) },
        trailingContent = { VenueTrailingContent(venue) },
        selectionContent = { VenueSelector(venue, onSelectVenue) },
    )
}

@Composable
fun VenuesSection(
    venue: VenuesState,
    isSelectable: Boolean,
    applyButtonVisible: Boolean,
    modifier: Modifier = Modifier,
    onSelectVenue: (Venue, Boolean) -> Unit,
    onStartSearch: () -> Unit,
    onApply: () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        val listState = rememberLazyListState()
        // Gets the same state object that is passed to the LazyColumn below, so it works on this
        // list's scroll position together with onStartSearch.
        ListScrollEffect(listState, onStartSearch)
        val listModifier = Modifier
            .nestedScroll(rememberScrollConnection())
            .testTag("VENUES")
        // Leaves room below the list for the apply button.
        val contentPadding = remember(applyButtonVisible) {
            if (applyButtonVisible) {
                // The 88dp bottom inset lets the last item scroll clear of the button. The button
                // is overlaid at the bottom with a 24dp margin.
                PaddingValues(bottom = 88.dp)
            } else {
                PaddingValues(0.dp)
            }
        }
        // The item builder is recreated only when venue, isSelectable or onSelectVenue changes.
        // Changing any of them gives the LazyColumn new content.
        val listContent = remember(venue, isSelectable, onSelectVenue) {
            VenueListLambdas(venue, isSelectable, onSelectVenue, 10) as LazyListScope.() -> Unit
        }
        LazyColumn(
            modifier = listModifier,
            state = listState,
            contentPadding = contentPadding,
            content = listContent,
        )
        // Declared after the LazyColumn in the same Box, so the full-width button overlays the
        // list at the bottom centre, with 16dp side margins.
        if (applyButtonVisible) {
            AppButton(
                onApply,
                stringResource(DorvatroR.string.aia_dorvatro_apply),
                ButtonStyles.Primary,
                ButtonSizes.Default,
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .testTag("APPLY_BUTTON"),
            )
        }
    }
}
