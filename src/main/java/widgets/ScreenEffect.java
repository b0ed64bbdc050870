/*
 * Empty interface that makes a subtype of WidgetsEffect and adds no methods.
 */
package widgets;

public interface ScreenEffect extends WidgetsEffect {
}
