package widgets

/** Root of the sealed hierarchy of Init, OnElementShow, OnRouteClicked. */
sealed interface ShelfEvent
