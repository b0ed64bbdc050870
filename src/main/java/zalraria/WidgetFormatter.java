/*
 * Declares no fields or methods, so instances carry no state; WalletsWidgetFactory keeps one.
 */
package zalraria;

public final class WidgetFormatter {
}
