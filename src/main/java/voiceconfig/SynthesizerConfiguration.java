/*
 * Groups the text-to-speech settings for Gson: request options, an endpoint and an optional
 * timeout, all fixed in the constructor.
 */
package voiceconfig;

import com.google.gson.annotations.SerializedName;

public class SynthesizerConfiguration {

    @SerializedName("requestConstructorConfiguration")
    private RequestConfiguration requestConstructorConfiguration;

    @SerializedName("endpoint")
    private EndpointConfiguration endpoint;

    /**
     * The timeout is a boxed Integer, so it may be null, and with Gson's default settings a null
     * field is left out of the written JSON.
     */
    @SerializedName("maxSynthesizingTimeout")
    private Integer maxSynthesizingTimeout;

    /**
     * The requestConfiguration argument is stored in requestConstructorConfiguration, and its JSON
     * key keeps that longer name.
     */
    public SynthesizerConfiguration(RequestConfiguration requestConfiguration, EndpointConfiguration endpoint, Integer maxSynthesizingTimeout) {
        this.requestConstructorConfiguration = requestConfiguration;
        this.endpoint = endpoint;
        this.maxSynthesizingTimeout = maxSynthesizingTimeout;
    }
}
