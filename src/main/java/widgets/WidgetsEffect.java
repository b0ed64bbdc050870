/*
 * Empty interface that puts widget effects under mvi.Effect and adds no methods.
 */
package widgets;

public interface WidgetsEffect extends mvi.Effect {
}
