/*
 * A singleton message with no fields, serialized under the name pageLoaded as one variant of
 * PostMessagePolicyFallback.
 */
package zxv;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lantalor.SerializerProvider;

@SerialName("pageLoaded")
@Serializable
public final class PageLoadedAction implements PostMessagePolicyFallback {
    public static final PageLoadedAction INSTANCE = new PageLoadedAction();
    // Serializer is created once, on first use.
    public static final Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15));

    /**
     * The serializer comes from SerializerProvider(15), created on the first call and reused after
     * that.
     */
    public final KSerializer<PageLoadedAction> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
