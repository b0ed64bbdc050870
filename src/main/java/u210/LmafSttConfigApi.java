/*
 * Holds the values that LmafSttConfigTordaTro reads and writes: a nested LmafEndpointApi, two
 * encoded-request strings, and two ints, maximumRecordingTime and maximumSilenceTime. All five are
 * required.
 */
package u210;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LmafSttConfigApi {
    public static final LmafSttConfigApiCompanion Companion = new LmafSttConfigApiCompanion();

    public final LmafEndpointApi endpoint;
    public final String encodedStreamingRecognizeRequest;
    public final String encodedStreamingUnaryRecognizeRequest;
    public final int maximumRecordingTime;
    public final int maximumSilenceTime;

    /**
     * Parameter i is the seen-bit mask built by deserialize, and the values follow it in
     * descriptor order.
     */
    public LmafSttConfigApi(int i, LmafEndpointApi endpoint, String encodedStreamingRecognizeRequest, String encodedStreamingUnaryRecognizeRequest, int maximumRecordingTime, int maximumSilenceTime) {
        // Mask 31 covers bits 1, 2, 4, 8 and 16 for the fields in declaration order. For example,
        // i = 15 lacks maximumSilenceTime (bit 16), so the exception is thrown.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, LmafSttConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.endpoint = endpoint;
        this.encodedStreamingRecognizeRequest = encodedStreamingRecognizeRequest;
        this.encodedStreamingUnaryRecognizeRequest = encodedStreamingUnaryRecognizeRequest;
        this.maximumRecordingTime = maximumRecordingTime;
        this.maximumSilenceTime = maximumSilenceTime;
    }
}
