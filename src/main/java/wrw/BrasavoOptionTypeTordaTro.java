/*
 * Converts BrasavoOptionTypeApi values to and from their serial form by forwarding each call to
 * one FallbackEnumSerializer, and SettingTordaTro uses it for the id element of SettingApi.
 */
package wrw;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.brasavo.setautopayment.BrasavoOptionTypeApi;

import enumserializers.FallbackEnumSerializer;

/**
 * All of the work is delegated to enumSerializer, so the descriptor and the wire form are whatever
 * that delegate defines for BrasavoOptionTypeApi.
 */
public final class BrasavoOptionTypeTordaTro implements KSerializer {
    /**
     * One shared instance, returned by BrasavoOptionTypeApiCompanion and referenced by
     * SettingTordaTro.
     */
    public static final BrasavoOptionTypeTordaTro INSTANCE = new BrasavoOptionTypeTordaTro();
    /**
     * Built once per instance from the enum's Kotlin class, with null as its second argument.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BrasavoOptionTypeApi.class), null);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any value that is not a BrasavoOptionTypeApi.
        BrasavoOptionTypeApi api = (BrasavoOptionTypeApi) obj;
        this.enumSerializer.serializeValue(encoder, api);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (BrasavoOptionTypeApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }
}
