/*
 * A singleton message with no fields, serialized under the name custom_insurance_navigationClose
 * as one variant of PostMessagePolicyFallback.
 */
package zxv;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lantalor.SerializerProvider;

@SerialName("custom_insurance_navigationClose")
@Serializable
public final class NavigationCloseAction implements PostMessagePolicyFallback {
    public static final NavigationCloseAction INSTANCE = new NavigationCloseAction();
    // Serializer is created once, on first use.
    public static final Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14));

    public final KSerializer<NavigationCloseAction> serializer() {
        // With PUBLICATION mode, concurrent first calls may each run SerializerProvider(14), but
        // only one result is stored and every caller then gets that one.
        return (KSerializer) cachedSerializer.getValue();
    }
}
