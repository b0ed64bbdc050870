// A member-less marker shaped for talledex/AlnoTroBotWidgetUi, which only holds its widget's (nullable) container and compares it; it reads no member of it.
package containers;

/** The container a widget is shown in. */
public interface WidgetContainer {
}
