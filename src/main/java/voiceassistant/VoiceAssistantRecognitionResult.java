/*
 * Speech recognition result holding the recognized text and whether it is the final phrase.
 * toString renders both values.
 */
package voiceassistant;

import textformat.ToStrings;

public final class VoiceAssistantRecognitionResult {
    public final String text;
    public final boolean isFinalPhrase;

    public VoiceAssistantRecognitionResult(String str, boolean z) {
        this.text = str;
        this.isFinalPhrase = z;
    }

    @Override
    public final String toString() {
        return ToStrings.format("VoiceAssistantRecognitionResult(text=", this.text, ", isFinalPhrase=", ")", this.isFinalPhrase);
    }
}
