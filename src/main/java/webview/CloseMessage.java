/*
 * Defines the field-less close message as a singleton, whose serializer is created on first
 * request and then reused.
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
@SerialName("close")
public final class CloseMessage implements CategoriesWebViewPostMessage {
    public static final CloseMessage INSTANCE = new CloseMessage();

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers get
     * the first stored result.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(22));

    public final KSerializer<CloseMessage> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
