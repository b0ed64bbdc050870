/*
 * Supplies ComponentApi objects: the shared INSTANCE returns a new Impl from each create call.
 */
package telvifen;

public final class Factory extends componentfactory.ComponentFactoryBase {

    public static final Factory INSTANCE = new Factory();

    @Override
    public final componentapi.ComponentApi create() {
        return new Impl();
    }
}
