/*
 * Produces the variant-1 screen definition, holding a simple factory that it passes as owner to
 * each new definition it creates.
 */
package zenvotix;

public final class DefaultContentInteractorFactory implements ContentInteractorFactory {
    public final SimpleContentInteractorFactory factory;

    public DefaultContentInteractorFactory() {
        SimpleContentInteractorFactory simple = new SimpleContentInteractorFactory();
        this.factory = simple;
    }

    @Override
    public final screenapi.ScreenDefinition createContent() {
        return new ScreenDefinitions(this.factory, 1);
    }
}
