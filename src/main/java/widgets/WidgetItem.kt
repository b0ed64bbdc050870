// A widget item that talrevel.TalreVelWidgetItem implements, overriding its id; torraro.TorraRoAvailabilityConfig and uicallbacks.ArticleComposableContent only test and cast to it.
package widgets

interface WidgetItem {
    val id: String
}
