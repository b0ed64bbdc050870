/*
 * Holds the speech-to-text settings for Gson: an endpoint, two request payloads kept as
 * already-encoded strings, and two time limits. Every field is set once through the constructor
 * and read back through getters, since there are no setters.
 */
package voiceconfig;

import com.google.gson.annotations.SerializedName;

public class RecognizerConfiguration {

    /**
     * Each SerializedName fixes the JSON key, so renaming a Java field keeps the wire format, but
     * changing a key string breaks matching JSON.
     */
    @SerializedName("endpoint")
    private EndpointConfiguration endpoint;

    /**
     * Both encoded strings are stored and returned as given, and nothing here decodes or checks
     * them.
     */
    @SerializedName("encodedStreamingRecognizeRequest")
    private String encodedStreamingRecognizeRequest;

    @SerializedName("encodedStreamingUnaryRecognizeRequest")
    private String encodedStreamingUnaryRecognizeRequest;

    /**
     * When the JSON lacks either time key, Gson leaves the int at 0 rather than null.
     */
    @SerializedName("maximumRecordingTime")
    private int maximumRecordingTime;

    @SerializedName("maximumSilenceTime")
    private int maximumSilenceTime;

    public RecognizerConfiguration(
        EndpointConfiguration endpoint,
        String encodedStreamingRecognizeRequest,
        String encodedStreamingUnaryRecognizeRequest,
        int maximumRecordingTime,
        int maximumSilenceTime
    ) {
        this.endpoint = endpoint;
        this.encodedStreamingRecognizeRequest = encodedStreamingRecognizeRequest;
        this.encodedStreamingUnaryRecognizeRequest = encodedStreamingUnaryRecognizeRequest;
        this.maximumRecordingTime = maximumRecordingTime;
        this.maximumSilenceTime = maximumSilenceTime;
    }

    public final String getEncodedStreamingRecognizeRequest() {
        return this.encodedStreamingRecognizeRequest;
    }

    public final String getEncodedStreamingUnaryRecognizeRequest() {
        return this.encodedStreamingUnaryRecognizeRequest;
    }

    public final EndpointConfiguration getEndpoint() {
        return this.endpoint;
    }

    public final int getMaximumRecordingTime() {
        return this.maximumRecordingTime;
    }

    public final int getMaximumSilenceTime() {
        return this.maximumSilenceTime;
    }
}
