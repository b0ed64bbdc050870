/*
 * Wraps one speaking-rate double, set only through the constructor and mapped by Gson to
 * speakingRate.
 */
package voiceconfig;

import com.google.gson.annotations.SerializedName;

public class RequestConfiguration {

    @SerializedName("speakingRate")
    private double speakingRate;

    public RequestConfiguration(double speakingRate) {
        this.speakingRate = speakingRate;
    }
}
