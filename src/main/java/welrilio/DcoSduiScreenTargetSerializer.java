/*
 * Serializes and deserializes DcoSduiScreenTarget by delegating each call to one
 * EnumFallbackSerializer built from the enum's Kotlin class and SIM_SCREEN, and exposes a single
 * shared INSTANCE.
 */
package welrilio;

import obdevo.EnumFallbackSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.account_details.dto.dco.promo.start.DcoSduiScreenTarget;

public final class DcoSduiScreenTargetSerializer implements KSerializer {

    public static final DcoSduiScreenTargetSerializer INSTANCE = new DcoSduiScreenTargetSerializer();

    public final EnumFallbackSerializer enumSerializer = new EnumFallbackSerializer(Reflection.getOrCreateKotlinClass(DcoSduiScreenTarget.class), DcoSduiScreenTarget.SIM_SCREEN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (DcoSduiScreenTarget) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's descriptor, so the described format matches what deserialize and
        // serialize use.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes any non-DcoSduiScreenTarget value throw ClassCastException before
        // encoding starts.
        this.enumSerializer.encode(encoder, (DcoSduiScreenTarget) obj);
    }
}
