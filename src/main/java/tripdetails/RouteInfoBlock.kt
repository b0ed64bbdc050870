package tripdetails

import designsystem.Drawables

/**
 * The three status flags are independent, and nothing here stops several being true.
 */
data class RouteInfoBlock(
    val isProductCompleted: Boolean,
    val isChanged: Boolean,
    val isCancelled: Boolean,
    val imagesUrls: List<String>,
    val text: String,
) {
    // Declared in the body so it stays out of equals, hashCode and toString.
    val icon = Drawables.tui_ic_vec_medium_airplane_24dp
}
