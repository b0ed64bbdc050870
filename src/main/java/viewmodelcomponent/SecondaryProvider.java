/*
 * Singleton holder built with 1, whose component factory returns a new IndexedComponent(3) as the
 * FeatureComponent that the base ComponentHolder asks for.
 */
package viewmodelcomponent;

public final class SecondaryProvider extends componentholder.ComponentHolder {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider(1);

    public SecondaryProvider(int i) {
        super(i);
    }

    @Override // componentholder.ComponentHolder
    public alderio.FeatureComponent createComponent() {
        indexedcomponents.IndexedComponent component = new indexedcomponents.IndexedComponent(3);
        return component;
    }
}
