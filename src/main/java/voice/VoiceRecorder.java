/*
 * Holds one voice recording session. The constructor picks the pipeline's processor from state,
 * and both processor kinds receive the same pending object and the endpoint from the settings.
 * release() stops pending work and frees the native Opus and Ogg encoders. RecorderCallback calls
 * release() when the recorder's state is 2.
 */
package voice;

import audiopipeline.Pipeline;
import audiopipeline.ProcessorOptions;

import m81.r0_2;

import ru.tinkoff.core.assistant.voice.utils.OggFileEncoder;
import ru.tinkoff.core.assistant.voice.utils.OpusEncoder;

import streaming.StreamProcessor;

import vad.VadProcessor;

import voiceconfig.VoiceConfig;

import voicesettings.VoiceSettings;

public final class VoiceRecorder {

    public final VoiceSettings settings;
    public final ee1.a_2 callback;
    public final Pipeline pipeline;
    public final fn.g_2 pending = new fn.g_2(4);
    public final int state;
    public final byte[] encodeBuffer = new byte[4096];

    public int sampleCount;
    public OpusEncoder opusEncoder;
    public OggFileEncoder oggEncoder;
    public String outputName;
    public short[] pcmBuffer;

    public VoiceRecorder(VoiceConfig config, ee1.a_2 callback, int state) {
        this.settings = config;
        this.callback = callback;
        this.state = state;
        final String endpoint = ((VoiceSettings) config.settings).endpoint();
        final Pipeline pipeline = new Pipeline();
        // State 1 selects VadProcessor with ProcessorOptions(11); any other state uses
        // StreamProcessor.
        if (this.state == 1) {
            final VadProcessor vad = new VadProcessor();
            vad.options = new ProcessorOptions(11);
            vad.pending = this.pending;
            vad.endpoint = endpoint;
            pipeline.processor = vad;
        } else {
            final StreamProcessor stream = new StreamProcessor(this.pending, endpoint);
            pipeline.processor = stream;
        }
        this.pipeline = pipeline;
    }

    public final void release() {
        // k() runs only when x is set and j() returns false; w is cleared either way, so a
        // repeated release skips this block.
        if (this.pending.w != null) {
            final r0_2 active = (r0_2) this.pending.x;
            if (active != null && !active.j()) {
                ((r0_2) this.pending.x).k();
                this.pending.x = null;
            }
            this.pending.w = null;
        }
        // Each encoder is set to null after its native release, so a repeated release call does
        // not free it again.
        if (this.opusEncoder != null) {
            this.opusEncoder.nativeReleaseEncoder();
            this.opusEncoder = null;
        }
        if (this.oggEncoder != null) {
            this.oggEncoder.encoderRelease();
            this.oggEncoder = null;
        }
    }
}
