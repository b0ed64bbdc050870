/*
 * Contract for a component that builds a screen definition on demand.
 */
package zenvotix;

public interface ContentInteractorFactory extends component.Component {
    screenapi.ScreenDefinition createContent();
}
