/*
 * Top-level voice settings that Gson maps to and from JSON, combining an inactivity time with
 * speech-to-text, text-to-speech, spotter and TelveLix sections. The no-argument constructor
 * leaves every field at its default, so callers fill it in through the setters. Only the
 * speech-to-text and TelveLix sections can be read back through getters.
 */
package voiceconfig;

import com.google.gson.annotations.SerializedName;

public class VoiceConfiguration {

    /**
     * This is a long, so a key missing from the JSON reads as 0, not null.
     */
    @SerializedName("maxUserInactivityTime")
    private long maxUserInactivityTime;

    @SerializedName("speech2Text")
    private RecognizerConfiguration speech2Text;

    @SerializedName("text2Speech")
    private SynthesizerConfiguration text2Speech;

    @SerializedName("spotterConfiguration")
    private SpotterConfiguration spotterConfiguration;

    @SerializedName("telveLixConfiguration")
    private TelveLixConfiguration telveLixConfiguration;

    public VoiceConfiguration() {
    }

    public final RecognizerConfiguration getSpeech2Text() {
        return this.speech2Text;
    }

    public final TelveLixConfiguration getTelveLixConfiguration() {
        return telveLixConfiguration;
    }

    public final void setMaxUserInactivityTime(long maxUserInactivityTime) {
        this.maxUserInactivityTime = maxUserInactivityTime;
    }

    public final void setSpeech2Text(RecognizerConfiguration recognizerConfiguration) {
        this.speech2Text = recognizerConfiguration;
    }

    public final void setSpotterConfiguration(SpotterConfiguration spotterConfiguration) {
        this.spotterConfiguration = spotterConfiguration;
    }

    public final void setText2Speech(SynthesizerConfiguration synthesizerConfiguration) {
        this.text2Speech = synthesizerConfiguration;
    }

    public final void setTelveLixConfiguration(TelveLixConfiguration telveLixConfiguration) {
        this.telveLixConfiguration = telveLixConfiguration;
    }

    /**
     * Ignores its int argument and, like the no-argument constructor, leaves every field null or
     * 0.
     */
    public VoiceConfiguration(int unused) {
    }
}
