package widgetmodel

// Held by widgets/SendWidgetButtonClick.kt, OnWidgetButtonClick.kt, LoadTelsaNorForm.kt (events and effects that pass it along); widget.WidgetLoader (a piece, not built) builds it from a text and an action, widgets.WidgetsHandler (not built yet) reads its id, whose type no file tells.
class WidgetButton
