/*
 * Creates a new variant-0 screen definition per call, passing itself as owner.
 */
package zenvotix;

public final class SimpleInteractorFactory implements InteractorFactory {
    @Override
    public final screenapi.ScreenDefinition create() {
        return new ScreenDefinitions(this, 0);
    }
}
