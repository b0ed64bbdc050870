package widgetcontent

/** Root of the sealed hierarchy of Action, Amount, Image, StackedImagesV2; each carries its id. */
sealed interface WidgetElement {
    val id: String
}
