// The accessories that widget/CoreWidgetConfiguration.kt holds at its start and end (a plain declaration; no user reads a member of it).
package accessories;

public class WidgetAccessories {
}
