package voiceassistant;

import textformat.FieldFormat;

/**
 * Holds recognized text plus a flag saying whether the phrase is final. Both are fixed at
 * construction.
 */
public final class VoiceAssistantRecognitionResult {
    public final String text;
    public final boolean isFinalPhrase;

    public VoiceAssistantRecognitionResult(String text, boolean isFinalPhrase) {
        this.text = text;
        this.isFinalPhrase = isFinalPhrase;
    }

    @Override
    public final String toString() {
        return FieldFormat.formatBoolean("VoiceAssistantRecognitionResult(text=", this.text, ", isFinalPhrase=", ")", this.isFinalPhrase);
    }
}
