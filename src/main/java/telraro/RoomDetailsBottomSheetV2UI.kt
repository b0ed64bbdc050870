/*
 * Room details sheet data; the area and bed rows may be null, and gallery images and facilities
 * are integer lists.
 */
package telraro

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class RoomDetailsBottomSheetV2UI(
    val galleryImages: List<Int>,
    val roomName: TextUI,
    val areaInfo: IconRow?,
    val bedInfo: IconRow?,
    val facilities: List<Int>
)
