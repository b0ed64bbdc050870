/*
 * Contract for a component that builds a new screen definition per call.
 */
package zenvotix;

public interface InteractorFactory extends component.Component {
    screenapi.ScreenDefinition create();
}
