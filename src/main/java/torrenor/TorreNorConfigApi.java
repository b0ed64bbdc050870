// Serializable model shaped for torrenor.TorreNorConfigTordaTro and TorreNorConfigApiCompanion: its one required element "greeting" (index 0), the (seen, greeting, marker) constructor and write$Self$feature_oleg_config they call.
package torrenor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class TorreNorConfigApi {

    public static final TorreNorConfigApiCompanion Companion = new TorreNorConfigApiCompanion();

    public final TorreNorGreetingConfigApi greeting;

    public TorreNorConfigApi(int seen, TorreNorGreetingConfigApi greeting, SerializationConstructorMarker marker) {
        // greeting is required: bit 1 must be set
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TorreNorConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.greeting = greeting;
    }

    public static final void write$Self$feature_oleg_config(TorreNorConfigApi self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, TorreNorGreetingConfigTordaTro.INSTANCE, self.greeting);
    }
}
