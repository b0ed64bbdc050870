/*
 * Empty marker type with no members; no class shown here implements it.
 */
package widget;

public interface WidgetCommand {
}
