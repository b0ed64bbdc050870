// The action that travel/TorreNorWidgetUi.kt holds (a plain declaration; no user reads a member of it).
package actions;

public class WidgetAction {
}
