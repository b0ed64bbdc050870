/*
 * Carries a string-to-string map under the JSON key modelUrls, and the constructor stores the
 * given map itself, not a copy.
 */
package voiceconfig;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SpotterConfiguration {

    @SerializedName("modelUrls")
    private Map<String, String> modelUrls;

    public SpotterConfiguration(Map modelUrls) {
        this.modelUrls = modelUrls;
    }
}
