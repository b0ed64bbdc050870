/*
 * Wraps one ApmConfiguration under the JSON key apmConfiguration, set in the constructor and read
 * only through a getter.
 */
package voiceconfig;

import com.google.gson.annotations.SerializedName;

public class TelveLixConfiguration {

    @SerializedName("apmConfiguration")
    private ApmConfiguration apmConfiguration;

    public TelveLixConfiguration(ApmConfiguration apmConfiguration) {
        this.apmConfiguration = apmConfiguration;
    }

    public final ApmConfiguration getApmConfiguration() {
        return apmConfiguration;
    }
}
