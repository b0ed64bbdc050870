/*
 * Serializes ObsaNexOptionApi enum values by forwarding every call to one FallbackEnumSerializer
 * built for that enum, and shares it through a single INSTANCE that TPrivatePelleBexItemTordaTro
 * uses for the name element.
 */
package welmera;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.landaza.config.impl.data.api.entity.wm.ObsaNexOptionApi;

public final class ObsaNexOptionTordaTro implements KSerializer {
    public static final ObsaNexOptionTordaTro INSTANCE;
    public final FallbackEnumSerializer delegate;

    static {
        INSTANCE = new ObsaNexOptionTordaTro();
    }

    /**
     * The delegate is given the enum's Kotlin class and ObsaNexOptionApi.UNKNOWN, and the
     * descriptor returned below is the delegate's own.
     */
    public ObsaNexOptionTordaTro() {
        this.delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ObsaNexOptionApi.class),
                ObsaNexOptionApi.UNKNOWN);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return (ObsaNexOptionApi) this.delegate.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.encode(encoder, ((ObsaNexOptionApi) value));
    }
}
