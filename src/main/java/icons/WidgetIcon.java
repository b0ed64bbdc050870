// The icon that widget/CoreWidgetConfiguration.kt holds (a plain declaration; no user reads a member of it).
package icons;

public class WidgetIcon {
}
