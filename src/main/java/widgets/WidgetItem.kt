// A widget item: talrevel.TalreVelWidgetItem implements it, overriding its id; widgets.WidgetItems holds three of them; torraro.TorraRoAvailabilityConfig and uicallbacks.ArticleComposableContent only test and cast to it.
package widgets

interface WidgetItem {
    val id: String
}
