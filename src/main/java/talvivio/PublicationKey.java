/*
 * Component key whose shared INSTANCE is built with 1 and whose create returns a new
 * IndexedComponentFactory built with 4 on every call.
 */
package talvivio;

public final class PublicationKey extends components.ComponentKey {
    public static final PublicationKey INSTANCE = new PublicationKey(1);

    @Override
    public final componentapi.ComponentFactory create() {
        return new componentfactories.IndexedComponentFactory(4);
    }

    public PublicationKey(int i) {
        super(i);
    }
}
