/*
 * Singleton info-fields value with no data of its own. Its serializer comes from SerializerFactory
 * case 0, which wraps INSTANCE, and is built once per Lazy.
 */
package vgf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CinemaObjectInfoFieldsApi extends ObjectInfoFieldsApi {
    public static final CinemaObjectInfoFieldsApi INSTANCE = new CinemaObjectInfoFieldsApi();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only the first result
     * is stored and returned afterwards.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));

    public final KSerializer<CinemaObjectInfoFieldsApi> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
