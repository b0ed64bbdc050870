package widgetmodel

// Held by widgets/AlvaRelFeedbackFormError.kt, OnWidgetButtonClick.kt, LoadTelsaNorForm.kt (events and effects that pass it along); widgets.WidgetsHandler (not built yet) builds it from a button id, text, hide mode and period, whose types no file tells.
class WidgetHideAction
