// A button's link, made by utilization/ContentMapper from an empty text, the link's type and its href; utilization/AnalyticsHandler reads type and href back. No file reads the text, so it is not kept.
package flowbutton

class ButtonAction(
    text: String,
    val type: ButtonActionType,
    val href: String,
)
