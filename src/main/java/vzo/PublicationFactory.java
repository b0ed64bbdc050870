/*
 * Singleton factory created with 0. Its b() returns a new IxmeTia on each call, so each result has
 * its own service.
 */
package vzo;

public final class PublicationFactory extends lyj.ComponentFactory {

    public final static PublicationFactory INSTANCE = new PublicationFactory(0);

    public PublicationFactory(int i) {
        super(i);
    }

    @Override
    public final iyj.Component b() {
        return new IxmeTia();
    }
}
