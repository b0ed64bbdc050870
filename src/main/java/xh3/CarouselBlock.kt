/*
 * Immutable UI model for a horizontal carousel block, bundling its items, partners, optional last
 * button, carousel type and size.
 */
package xh3

import kotlinx.collections.immutable.ImmutableList
import model.ViewType
import th3.CarouselSize
import uimodel.LastButtonUi

data class CarouselBlock(
    override val viewType: ViewType = ViewType.HORIZONTAL_CAROUSEL,
    val items: ImmutableList<*>,
    val lastButton: LastButtonUi?,
    val partners: ImmutableList<*>,
    val carouselType: CarouselType,
    val size: CarouselSize,
) : Block()
