/*
 * Defines the field-less fatal-error message as a singleton, with a serializer built lazily on the
 * first call and reused afterwards.
 */
package webview;

import kotlin.LazyKt;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@Serializable
@SerialName("fatalError")
public final class FatalErrorMessage implements CategoriesWebViewPostMessage {
    public static final FatalErrorMessage INSTANCE = new FatalErrorMessage();

    /**
     * Under PUBLICATION mode, racing first calls may each build a serializer, but only the first
     * one stored is returned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(23));

    public final KSerializer<FatalErrorMessage> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
