/*
 * Produces the variant-0 screen definition, passing its held simple factory as owner; each
 * create() call returns a new instance.
 */
package zenvotix;

public final class DefaultInteractorFactory implements InteractorFactory {
    public final SimpleInteractorFactory factory;

    public DefaultInteractorFactory() {
        SimpleInteractorFactory simple = new SimpleInteractorFactory();
        this.factory = simple;
    }

    @Override
    public final screenapi.ScreenDefinition create() {
        return new ScreenDefinitions(this.factory, 0);
    }
}
