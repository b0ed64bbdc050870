// The actions that widget/CoreWidgetConfiguration.kt holds (a plain declaration; no user reads a member of it).
package actions;

public class WidgetActions {
}
