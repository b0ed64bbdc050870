/*
 * Abstract base for payloads carrying one string value, with a companion object and a serializer
 * built lazily through ModelSerializerFactory on first access.
 */
package webmodel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.Lazies;

@Serializable
public abstract class BasePayload {
    public static final BasePayloadCompanion Companion = new BasePayloadCompanion();
    public static final Lazy cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerFactory(21));
    public final String value;

    public BasePayload(String value) {
        this.value = value;
    }
}
