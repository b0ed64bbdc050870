// The style that widget.OnUpdate and widget.Content hold beside their data; neither reads a member of it. welnetor.WelneTor builds it from a palette and an int and ui.RestartCallThree passes it to a composable: they stay out.
package widgetstyle

class WidgetStyle
