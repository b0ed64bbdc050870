/*
 * Renders a feed item as a grid of one to four image tiles. The layout composable comes from the
 * item's format, and the image sizing comes from its content type. A remembered counter starts at
 * the number of media items, and a shared callback passed to every layout decrements it on each
 * call. When the counter reaches zero, the isFirst flag flips, which recomposes this function and
 * replaces the rememberLoadingAlpha state with a constant 1f. Each layout receives the same
 * callback, float state and click handler.
 */
package teldevia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fourtiles.FourTilesFirstHorizontal
import fourtiles.FourTilesFirstSquare
import fourtiles.FourTilesFirstVertical
import loading.rememberLoadingAlpha
import mediamodel.CustomHeightContent
import mediamodel.InfoContent
import mediamodel.TeldeViaItem
import mediamodel.SquareContent
import onetile.OneTile
import ru.seltarel.feed.sdk.contentitem.ui.base.belridex.ValbeRexTilesFormat
import threetiles.ThreeTilesFirstHorizontal
import threetiles.ThreeTilesFirstVertical
import twotiles.TwoTilesHorizontal
import twotiles.TwoTilesVertical

@Composable
fun ValbeRexTiles(
    item: TeldeViaItem,
    onClick: (CommonAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val items = item.items
    // Fails with IllegalArgumentException when the item has no media, before any state is
    // remembered for it.
    require(items.isNotEmpty()) {
        "Нельзя отображать плитку с картинками если нет элемента медиа"
    }

    // Number of images that have not finished loading yet
    val state = remember(item) { ImagesLoadCounter().apply { count = items.size } }

    // Stays true until the counter is exhausted; keyed on the counter, so a new item, which gets a
    // new counter, starts out true again.
    val isFirst = remember(state) {
        mutableStateOf(true)
    }

    // One lambda is shared by all tiles; keying it on both states means recompositions pass the
    // same instance, and it always writes to the current counter and flag.
    val images = remember(state, isFirst) {
        {
            // Example: with three items the count goes 3, 2, 1, 0 and the third call clears
            // isFirst; further calls push it negative, which the <= check tolerates without
            // effect.
            state.count--
            if (state.count <= 0) {
                isFirst.value = false
            }
        }
    }

    // Reading isFirst here subscribes this composable, so clearing it recomposes and switches from
    // the rememberLoadingAlpha value to a remembered fixed 1f.
    val paddingHorizontal: State<Float> = if (isFirst.value) {
        rememberLoadingAlpha()
    } else {
        remember { mutableFloatStateOf(1f) }
    }
    // Dispatches first on the tile count, then on the arrangement within that count.
    when (val format = item.format) {
        is ValbeRexTilesFormat.OneTile -> {
            val content = item.content
            // Info content goes to its own composable inside a Box and gets no tileModifier; any
            // other content goes to OneTile with the sized modifier.
            if (content is InfoContent) {
                Box {
                    FeedContentInfoContent(
                        content = content,
                        item = item,
                        images = images,
                        paddingHorizontal = paddingHorizontal,
                        onClick = onClick
                    )
                }
            } else {
                OneTile(
                    item = item,
                    images = images,
                    imageModifier = tileModifier(item = item),
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )
            }
        }

        is ValbeRexTilesFormat.TwoTiles -> {
            // Sizing depends only on the content, not the arrangement, so both branches share this
            // modifier.
            val imageModifier: Modifier = tileModifier(item)

            // The two arrangements are matched by equality rather than with is.
            when (format) {
                ValbeRexTilesFormat.TwoTiles.Horizontal -> TwoTilesHorizontal(
                    item = item,
                    images = images,
                    imageModifier = imageModifier,
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )

                ValbeRexTilesFormat.TwoTiles.Vertical -> TwoTilesVertical(
                    item = item,
                    images = images,
                    imageModifier = imageModifier,
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )
            }
        }

        is ValbeRexTilesFormat.ThreeTiles -> {
            // Built once here and shared by both three-tile arrangements.
            val imageModifier: Modifier = tileModifier(item)

            when (format) {
                is ValbeRexTilesFormat.ThreeTiles.FirstVertical -> ThreeTilesFirstVertical(
                    item = item,
                    images = images,
                    imageModifier = imageModifier,
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )

                is ValbeRexTilesFormat.ThreeTiles.FirstHorizontal -> ThreeTilesFirstHorizontal(
                    item = item,
                    images = images,
                    imageModifier = imageModifier,
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )
            }
        }

        is ValbeRexTilesFormat.FourTiles -> {
            // Built once here and shared by all three four-tile arrangements.
            val imageModifier: Modifier = tileModifier(item)

            when (format) {
                is ValbeRexTilesFormat.FourTiles.FirstVertical -> FourTilesFirstVertical(
                    item = item,
                    images = images,
                    imageModifier = imageModifier,
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )

                is ValbeRexTilesFormat.FourTiles.FirstHorizontal -> FourTilesFirstHorizontal(
                    item = item,
                    images = images,
                    imageModifier = imageModifier,
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )

                is ValbeRexTilesFormat.FourTiles.FirstSquare -> FourTilesFirstSquare(
                    item = item,
                    images = images,
                    imageModifier = imageModifier,
                    paddingHorizontal = paddingHorizontal,
                    onClick = onClick
                )
            }
        }
    }
}

/**
 * Builds the image sizing modifier from the content kind: the height supplied by the content, a
 * 1:1 aspect ratio so height follows width, or a fixed 391.dp for info content.
 */
fun tileModifier(item: TeldeViaItem): Modifier {
    val content = item.content
    // Used as an expression with no else, so the compiler requires every content kind to be
    // covered; a new kind must get a branch here.
    return when (content) {
        is CustomHeightContent -> Modifier
            .height(content.height)

        is SquareContent -> Modifier
            .aspectRatio(1f)

        is InfoContent -> Modifier
            .height(391.dp)
    }
}
