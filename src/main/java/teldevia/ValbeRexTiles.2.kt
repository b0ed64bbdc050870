/*
 * Renders a non-empty container of media items as one of several tile layouts picked by
 * container.format, and gives every layout the same modifier, click callback, visibility callback
 * and loading value. A counter object remembered per container starts at the item count; each call
 * to the visibility callback lowers it, and once it reaches zero a flag is cleared so isLoaded
 * stops coming from rememberLoadingProgress. tileModifier turns container.size into the base
 * modifier used by every layout.
 */
package teldevia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.e_2
import androidx.compose.runtime.remember
import boxlayout.ConstrainedBox
import boxlayout.withRatio
import errors.unreachable
import fourtiles.FirstHorizontalFourTiles
import fourtiles.FirstSquareFourTiles
import fourtiles.FirstVerticalFourTiles
import loading.rememberLoadingProgress
import onetile.OneTile
import ru.evmebex.core.feed.ui.base.belridex.ValbeRexTilesContainer
import ru.evmebex.core.feed.ui.base.belridex.ValbeRexTilesFormat
import threetiles.FirstHorizontalThreeTiles
import threetiles.FirstVerticalThreeTiles
import twotiles.HorizontalTwoTiles
import twotiles.VerticalTwoTiles
import ui.BaseModifier
import ui.UiModifier
import unnamed.logError

/**
 * Adaptive tiles
 *
 * @param onTileClick Tile click listener.
 */
@Composable
fun ValbeRexTiles(
	container: ValbeRexTilesContainer,
	onTileClick: (index: Int) -> Unit,
) {
	// With no items, an error is logged and nothing is drawn, so the state and layouts below never
	// see an empty list.
	if (container.items.isEmpty()) {
		logError("Нельзя отображать плитку с картинками если нет элемента медиа")
		return
	}

	val count = container.items.size
	// Keyed on container, so a new container gets a fresh counter set to its own item count.
	val containerSize = remember(container) {
		ContainerSizeState().apply {
			pendingCount = count
		}
	}
	// Keyed on containerSize, so a new counter also brings back a flag that starts from true.
	val isFirstVisibleItem = remember(containerSize) { e_2.e(true) }
	// Rebuilt whenever the counter or flag changes, so it never lowers a counter left over from an
	// earlier container. Example: with 3 items, the third call takes pendingCount from 1 to 0 and
	// clears the flag; further calls go below zero and keep it cleared.
	val onTileVisibilityChanged = remember<() -> Unit>(containerSize, isFirstVisibleItem) {
		{
			containerSize.pendingCount--
			if (containerSize.pendingCount <= 0) {
				isFirstVisibleItem.value = false
			}
		}
	}
	// While the flag is set, loading progress comes from rememberLoadingProgress; after that, from
	// a remembered value built from 1f.
	val isLoaded = if (isFirstVisibleItem.value) rememberLoadingProgress() else remember { e_2.a(1f) }

	val baseModifier = tileModifier(container)
	val onClick = onTileClick
	when (val format = container.format) {
		is ValbeRexTilesFormat.OneTile -> {
			val size = container.size
			// Only the lazy-constraint size wraps the single tile in ConstrainedBox; every other
			// size draws it directly with the same arguments.
			if (size is ValbeRexTilesContainer.Size.LazyConstraintHeightByTargetWidthAndContentRatio) {
				ConstrainedBox {
					OneTile(
						modifier = baseModifier,
						onTileVisibilityChanged = onTileVisibilityChanged,
						onClick = onClick,
						container = container,
						isLoaded = isLoaded,
					)
				}
			} else {
				OneTile(
					modifier = baseModifier,
					onTileVisibilityChanged = onTileVisibilityChanged,
					onClick = onClick,
					container = container,
					isLoaded = isLoaded,
				)
			}
		}

		is ValbeRexTilesFormat.TwoTiles -> {
			when (format) {
				ValbeRexTilesFormat.TwoTiles.Horizontal -> {
					HorizontalTwoTiles(
						modifier = baseModifier,
						onTileVisibilityChanged = onTileVisibilityChanged,
						onClick = onClick,
						container = container,
						isLoaded = isLoaded,
					)
				}

				ValbeRexTilesFormat.TwoTiles.Vertical -> {
					VerticalTwoTiles(
						modifier = baseModifier,
						onTileVisibilityChanged = onTileVisibilityChanged,
						onClick = onClick,
						container = container,
						isLoaded = isLoaded,
					)
				}
			}
		}

		is ValbeRexTilesFormat.ThreeTiles -> {
			when (format) {
				is ValbeRexTilesFormat.ThreeTiles.FirstHorizontal -> {
					FirstHorizontalThreeTiles(
						modifier = baseModifier,
						onTileVisibilityChanged = onTileVisibilityChanged,
						onClick = onClick,
						container = container,
						isLoaded = isLoaded,
					)
				}

				is ValbeRexTilesFormat.ThreeTiles.FirstVertical -> {
					FirstVerticalThreeTiles(
						modifier = baseModifier,
						onTileVisibilityChanged = onTileVisibilityChanged,
						onClick = onClick,
						container = container,
						isLoaded = isLoaded,
					)
				}
			}
		}

		is ValbeRexTilesFormat.FourTiles -> when (format) {
			is ValbeRexTilesFormat.FourTiles.FirstHorizontal -> {
				FirstHorizontalFourTiles(
					modifier = baseModifier,
					onTileVisibilityChanged = onTileVisibilityChanged,
					onClick = onClick,
					container = container,
					isLoaded = isLoaded,
				)
			}

			is ValbeRexTilesFormat.FourTiles.FirstSquare -> {
				FirstSquareFourTiles(
					modifier = baseModifier,
					onTileVisibilityChanged = onTileVisibilityChanged,
					onClick = onClick,
					container = container,
					isLoaded = isLoaded,
				)
			}

			is ValbeRexTilesFormat.FourTiles.FirstVertical -> {
				FirstVerticalFourTiles(
					modifier = baseModifier,
					onTileVisibilityChanged = onTileVisibilityChanged,
					onClick = onClick,
					container = container,
					isLoaded = isLoaded,
				)
			}
		}
	}
}

/**
 * Square keeps a 1:1 ratio, and both height-based sizes pass size.height the same way; any other
 * size ends in unreachable().
 */
fun tileModifier(container: ValbeRexTilesContainer): UiModifier = BaseModifier.run {
	when (val size = container.size) {
		is ValbeRexTilesContainer.Size.Square -> withRatio(this, 1f, false)
		is ValbeRexTilesContainer.Size.WithConstantHeight -> androidx.compose.foundation.layout.b.g(this, size.height)
		is ValbeRexTilesContainer.Size.LazyConstraintHeightByTargetWidthAndContentRatio -> androidx.compose.foundation.layout.b.g(this, size.height)
		else -> unreachable()
	}
}
