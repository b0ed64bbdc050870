package widgetconfig;

// Held by widgets/LoadTelsaNorForm.2.kt; none reads a member of it.
public class WidgetHideAction {
}
