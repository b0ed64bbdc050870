/*
 * Holds one decoded rule entry with four required elements and fails construction if any of them
 * was not read.
 */
package telvora;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class TelvoRaRuleApi {
    public final int ruleFunctionalityVersion;
    public final GartaRexApi rule;

    public final int priority;

    public final List suggestValues;
    public static final TelvoRaRuleApiCompanion Companion = new TelvoRaRuleApiCompanion();

    /**
     * Only slot 3, suggestValues, needs a lazily built serializer; the int fields and rule use
     * serializers that TelvoRaRuleTordaTro references directly.
     */
    public static final Lazy[] lazySerializers = {null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12))};

    public TelvoRaRuleApi(int mask, int ruleFunctionalityVersion, GartaRexApi rule, int priority, List suggestValues) {
        // 15 requires bits 0 to 3. For example, mask 11 (binary 1011, priority missing) fails the
        // check.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, TelvoRaRuleTordaTro.INSTANCE.getDescriptor());
        }
        this.ruleFunctionalityVersion = ruleFunctionalityVersion;
        this.rule = rule;
        this.priority = priority;
        this.suggestValues = suggestValues;
    }
}
