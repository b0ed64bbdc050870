/*
 * Bundles gallery state, room texts and field rows into one screen model.
 */
package valbevik

import gallery.GalleryState

import java.util.ArrayList

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class ValbeVikUI(
    val galleryState : GalleryState,
    val roomName: TextUI,
    val guests: TextUI,
    val checkIn: Field?,
    val meal: Field,
    val bed: Field,
    val smoking: ArrayList<Field?>,
    val allFacilities: ArrayList<Field?>,
    val hotel: Hotel?,
    val selectedImage: Int = 0,
    val facilitiesPreviewLimit: Int = 4,
) {
    /**
     * Computed once at construction, so later edits to allFacilities don't update it; with limit
     * 4, five entries give true, four false.
     */
    val hasMoreFacilities: Boolean = allFacilities.size > facilitiesPreviewLimit
}
