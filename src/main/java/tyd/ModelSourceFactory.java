/*
 * Singleton factory that casts its untyped argument to ModelData and wraps it in a new
 * ModelSourceImpl; any other non-null type throws ClassCastException.
 */
package tyd;

public final class ModelSourceFactory extends bvd.c_2 {

    public static final ModelSourceFactory INSTANCE = new ModelSourceFactory();

    @Override
    public bvd.Component a(Object unsafeData) {
        var data = (ModelData) unsafeData;
        return new ModelSourceImpl(data);
    }
}
