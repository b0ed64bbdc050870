/*
 * Serializes the WelnoTroScreenSelectionTabApi enum by forwarding every call to a
 * FallbackEnumSerializer built for that enum class. The descriptor, reading and writing therefore
 * all follow that serializer's rules.
 */
package welnotro;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.fdr.chart.WelnoTroScreenSelectionTabApi;

public final class SelectionTabTordaTro implements KSerializer {
    public static final SelectionTabTordaTro INSTANCE = new SelectionTabTordaTro();
    /**
     * Each instance builds this delegate once, from the enum's Kotlin class and a null second
     * argument, and getDescriptor returns the delegate's descriptor unchanged.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(WelnoTroScreenSelectionTabApi.class), null);

    public WelnoTroScreenSelectionTabApi deserialize(Decoder decoder) {
        return (WelnoTroScreenSelectionTabApi) this.delegate.deserialize(decoder);
    }

    public SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        // A non-null obj of any other type fails this cast with a ClassCastException.
        WelnoTroScreenSelectionTabApi welnoTroScreenSelectionTabApi = (WelnoTroScreenSelectionTabApi) obj;
        this.delegate.write(encoder, welnoTroScreenSelectionTabApi);
    }
}
