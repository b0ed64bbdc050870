/*
 * A serializable message carrying one value, registered with kotlinx.serialization under a fixed
 * serial name. The one-argument constructor builds it directly. The two-argument constructor is
 * the deserialization path and rejects input that lacks the field. Equality compares the wrapped
 * value by identity, while hashing and text output delegate to it.
 */
package torsato;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value;

@SerialName("custom_insurance_invalidatePoliciesCacheResult")
@Serializable
public final class GarteRaInvalidatePoliciesCacheResultPlatform implements CyviToMessage {

    public static final InvalidatePoliciesCacheResultCompanion Companion = new InvalidatePoliciesCacheResultCompanion();

    public final CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value value;

    public GarteRaInvalidatePoliciesCacheResultPlatform(CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value value) {
        this.value = value;
    }

    // Deserialization constructor: bit 0 of seenFields tells whether "value" was present.
    public GarteRaInvalidatePoliciesCacheResultPlatform(int seenFields, CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value value) {
        // With seenFields 0, the mask gives 0, so the missing-field exception is thrown with the
        // required mask 1 and this class's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, InvalidatePoliciesCacheResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GarteRaInvalidatePoliciesCacheResultPlatform)) {
                return false;
            }
            GarteRaInvalidatePoliciesCacheResultPlatform other = (GarteRaInvalidatePoliciesCacheResultPlatform) obj;
            // Compares references, not equals(), so only the very same value instance makes two
            // messages equal.
            if (this.value != other.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException, since neither constructor checks for
        // null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "GarteRaInvalidatePoliciesCacheResultPlatform(value=" + this.value + ")";
    }
}
