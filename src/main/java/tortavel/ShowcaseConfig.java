// Serializable model shaped for tortavel.ShowcaseConfigSerializer: its two required elements "config" (index 0,
// the ShowcaseConfig.Config that yry.PollingConfigSerializer reads) and "content" (index 1, the
// ShowcaseConfig.Content that yry.ShowcaseContentSerializer reads), the (seen, config, content, marker)
// constructor and the write$Self$feature_3p_lending_config that the serializer calls.
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import yry.PollingConfig;
import yry.PollingConfigSerializer;
import yry.ShowcaseContent;
import yry.ShowcaseContentSerializer;

@Serializable
public final class ShowcaseConfig {

    public final PollingConfig config;

    public final ShowcaseContent content;

    public ShowcaseConfig(int seen, PollingConfig config, ShowcaseContent content, SerializationConstructorMarker marker) {
        // Both elements are required: bits 1 and 2 must be set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShowcaseConfigSerializer.INSTANCE.getDescriptor());
        }
        this.config = config;
        this.content = content;
    }

    public static final void write$Self$feature_3p_lending_config(ShowcaseConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PollingConfigSerializer.INSTANCE, self.config);
        output.encodeSerializableElement(serialDesc, 1, ShowcaseContentSerializer.INSTANCE, self.content);
    }
}
