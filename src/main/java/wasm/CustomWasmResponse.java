/*
 * Abstract serializable base that the success and failure responses extend, with a companion and a
 * lazily built serializer.
 */
package wasm;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;
import serializerfactories.SerializerFactory;

@Serializable
public abstract class CustomWasmResponse implements WasmResponse {
    public static final CustomWasmResponseCompanion Companion;
    public static final Lazy lazySerializer$delegate;

    static {
        Companion = new CustomWasmResponseCompanion();
        // PUBLICATION mode may run the factory on several threads at once, but keeps only the
        // first result.
        lazySerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28));
    }
}
