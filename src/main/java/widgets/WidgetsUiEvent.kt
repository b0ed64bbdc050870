// A user's event of the widgets screen: OnWidgetClicked, OnWidgetButtonClick and OnWidgetRemovedFromStack implement it, and WidgetsHandler tells it apart from its internal events among the WidgetsEvent it reduces.
package widgets

interface WidgetsUiEvent : WidgetsEvent
