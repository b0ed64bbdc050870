// Enum of a list row's view type: uimodel/LastButtonUi defaults to LAST_BUTTON; only the named constant.
package model

enum class ViewType {
    LAST_BUTTON,
}
