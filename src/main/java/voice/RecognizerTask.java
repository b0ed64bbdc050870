/*
 * Runs the recognizer teardown that is posted to the main handler. Type 0 just stops the
 * recognizer. Any other type finishes the current call, closes the stream when its mode is 1, and
 * ends an open processor session.
 */
package voice;

import audio.AudioProcessingSession;

import common.ValueHolder;

import processing.AudioProcessorHolder;

public final class RecognizerTask implements Runnable {
    /**
     * 0 selects stop; any other value selects the teardown.
     */
    public final int type;
    public final SpeechRecognizer recognizer;

    public RecognizerTask(SpeechRecognizer speechRecognizer, int i) {
        this.type = i;
        this.recognizer = speechRecognizer;
    }

    @Override
    public final void run() {
        SpeechRecognizer recognizer = this.recognizer;
        switch (this.type) {
            case 0:
                recognizer.stop();
                return;
            default:
                RecognitionStream stream = recognizer.stream;
                AudioStreamCall call = (AudioStreamCall) stream.call.value;
                if (call != null) {
                    call.finish();
                }
                if (stream.mode == 1) {
                    stream.close();
                }
                AudioProcessingSession processing = recognizer.audioProcessing;
                if (((ProcessingToggle) processing.toggle).isEnabled()) {
                    long sessionId = processing.sessionId;
                    // -1 means no processor session is open. Setting it back after endSession
                    // keeps a second run from ending the same session twice.
                    if (sessionId != -1L) {
                        ((AudioProcessorHolder) ((ValueHolder) processing.processorHolder).value).getProcessor().endSession(sessionId);
                        processing.sessionId = -1L;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
