/*
 * One Function0 class serves as three suppliers for a VoiceSession, selected by the tag. The tag-0
 * supplier builds a Synthesizer. The tag-1 supplier reads that synthesizer's output through
 * session.synthesizer. The tag-2 supplier forwards to the session's textSupplier.
 */
package voiceassistant;

import audioformat.AudioFormat;

import kotlin.jvm.functions.Function0;

import profile.Profile;

import synthesizer.Synthesizer;

import voiceconfig.VoiceConfig;

public final class VoiceSessionSupplier implements Function0 {
    // 0 builds the synthesizer, 1 reads its output, anything else supplies the text.
    public final int kind;
    public final VoiceSession owner;

    public /* synthetic */ VoiceSessionSupplier(VoiceSession session, int i) {
        this.kind = i;
        this.owner = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        VoiceSession session = this.owner;
        switch (i) {
            case 0:
                VoiceConfig voiceConfig = session.voiceConfig;
                AudioFormat audioFormat = AudioFormat.DEFAULT;
                Profile profile = session.profile;
                // The tag-2 instance lets the synthesizer pull text through the session on each
                // invocation instead of receiving a fixed string now.
                return new Synthesizer(new VoiceSessionSupplier(session, 2), voiceConfig, audioFormat, profile);
            case 1:
                return ((Synthesizer) session.synthesizer.getValue()).getOutput();
            default:
                // The cast accepts null but fails if textSupplier returns a non-String.
                return (String) session.textSupplier.invoke();
        }
    }
}
