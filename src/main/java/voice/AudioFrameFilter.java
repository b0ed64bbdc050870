/*
 * Serves the recorder chain in SpeechRecognizer.start in two roles. As a predicate it passes
 * events only while the recognizer is active. As a mapper it turns each AudioFrame into the
 * samples to encode, running them through the audio processor when processing is enabled.
 */
package voice;

import audio.AudioProcessingSession;

import common.ValueHolder;

import processing.AudioProcessorHolder;

import recording.AudioFrame;

public final class AudioFrameFilter implements tc1.m_2, tc1.l_2 {
    public final SpeechRecognizer recognizer;

    public AudioFrameFilter(SpeechRecognizer speechRecognizer) {
        this.recognizer = speechRecognizer;
    }

    @Override
    public Object apply_2(Object obj) {
        AudioFrame frame = (AudioFrame) obj;
        AudioProcessingSession processing = this.recognizer.audioProcessing;
        short[] samples = frame.samples;
        int size = frame.size;
        // With processing off, the frame's own array is returned unchanged.
        if (!((ProcessingToggle) processing.toggle).isEnabled()) {
            return samples;
        }
        ValueHolder holder = (ValueHolder) processing.processorHolder;
        // This id comes from startSession in RecognizerConsumer case 7.
        long sessionId = processing.sessionId;
        return ((AudioProcessorHolder) holder.value).getProcessor().process(sessionId, samples, size);
    }

    @Override
    public boolean test(Object obj) {
        return this.recognizer.active;
    }
}
