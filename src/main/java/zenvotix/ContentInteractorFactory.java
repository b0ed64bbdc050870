package zenvotix;

/**
 * Component that builds the screen definition for variant 1.
 */
public interface ContentInteractorFactory extends components.Component {
    screenapi.ScreenDefinition createContent();
}
