/*
 * Represents a message carrying an ElledorViewPortData under the serial name
 * custom_profile_main_ElledorViewPortData_request, within the ProfileMainWebViewPostMessageToWeb
 * family.
 */
package tormetro;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessageToWeb;

@SerialName(value = "custom_profile_main_ElledorViewPortData_request")
@Serializable
public final class ElledorViewPortDataRequest implements ProfileMainWebViewPostMessageToWeb {
    public static final ElledorViewPortDataRequestCompanion Companion = new ElledorViewPortDataRequestCompanion();
    public final ElledorViewPortData data;

    /**
     * i is the presence mask from decoding; bit 1 stands for data.
     */
    public ElledorViewPortDataRequest(int i, ElledorViewPortData data) {
        // When bit 1 is clear, throwMissingFieldException reports the missing field using
        // ElledorViewPortDataRequestSerializer's descriptor; the assignment below runs only when
        // the check passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ElledorViewPortDataRequestSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }
}
