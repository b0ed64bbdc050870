/*
 * Creates a new variant-1 screen definition per call, passing itself as owner.
 */
package zenvotix;

public final class SimpleContentInteractorFactory implements ContentInteractorFactory {
    @Override
    public final screenapi.ScreenDefinition createContent() {
        return new ScreenDefinitions(this, 1);
    }
}
