/*
 * Holds a decoded provider entry and rejects construction when either required element is absent.
 */
package telvora;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

/**
 * Wire model with two required fields: provider at element 0 and telvoRaRulesList at
 * element 1.
 */
@Serializable
public final class TelvoRaProviderApi {
    public final String provider;
    public final List telvoRaRulesList;
    public static final TelvoRaProviderApiCompanion Companion = new TelvoRaProviderApiCompanion();

    /**
     * Slot 0 is null because provider uses the plain string serializer; slot 1 builds the list
     * serializer lazily in PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10))};

    public TelvoRaProviderApi(String provider, int mask, List telvoRaRulesList) {
        // 3 covers bits 0 and 1. For example, mask 1 (provider only) fails here, and the missing
        // element is reported through the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TelvoRaProviderTordaTro.INSTANCE.getDescriptor());
        }
        this.provider = provider;
        this.telvoRaRulesList = telvoRaRulesList;
    }
}
