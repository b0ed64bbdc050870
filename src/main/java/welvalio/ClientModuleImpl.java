/*
 * Holds a lazily resolved client title string and hands out a new lazy module handle on each
 * request.
 */
package welvalio;

public final class ClientModuleImpl implements ClientModule {

    /**
     * Id 12 selects the title string branch of the serializer factory.
     */
    public final lazydi.LazyValue value = lazyfactory.Lazies.create(lazydi.LazyMode.SYNCHRONIZED, new SerializerFactory(this, 12));

    public final lazydi.LazyValue provide() {
        renlevex.ModuleFactory moduleFactory = new renlevex.ModuleFactory(this, 1);
        return lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, moduleFactory);
    }
}
