// A main-page widget that tells its WidgetType, as teasers/TeaserListBase does by overriding type.
package widgets

interface HasWidgetType {
    val type: WidgetType
}
