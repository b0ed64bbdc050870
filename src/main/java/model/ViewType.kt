// Enum of a list row's view type: uimodel/LastButtonUi defaults to LAST_BUTTON, xh3/CarouselBlock to HORIZONTAL_CAROUSEL; only the named constants.
// HORIZONTAL_CAROUSEL stands after LAST_BUTTON: no file gives their order.
package model

enum class ViewType {
    LAST_BUTTON,
    HORIZONTAL_CAROUSEL,
}
