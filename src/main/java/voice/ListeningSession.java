/*
 * Wraps one mode 1 listening run of the VoiceAssistant's recognizer as a disposable. start starts
 * the recognizer and keeps the listening-state subscription in disposable. dispose stops the
 * recognizer and then runs SessionTask type 1, which disposes that subscription. When a non-final
 * result is pending, dispose instead posts a DeferredRunnable holding both the recognizer and the
 * task, to run 500 ms later.
 */
package voice;

import cd1.i0_2;

import consumers.SessionConsumer;

import rxhandlers.ErrorConsumer;

import runnables.DeferredRunnable;

public final class ListeningSession implements rc1.b {
    public final VoiceAssistant owner;
    public final VoiceAssistant controller;
    public volatile ListeningSession nextSession;
    public rc1.b disposable = uc1.c_2.INSTANCE;

    public ListeningSession(VoiceAssistant voiceAssistant) {
        this.owner = voiceAssistant;
        this.controller = voiceAssistant;
    }

    @Override // rc1.b
    public final boolean K6() {
        return this.disposable.K6();
    }

    public final void start() {
        SpeechRecognizer recognizer = this.owner.recognizer;
        recognizer.mode = 1;
        recognizer.start();
        pd1.m_2 states = recognizer.listeningStates;
        RecognizerFunction function = new RecognizerFunction(1);
        states.getClass();
        this.disposable = new i0_2(states, function, 1).I(new SessionConsumer(this, 28), new ErrorConsumer(5), vc1.e_2.c);
    }

    @Override // rc1.b
    public final void dispose() {
        SpeechRecognizer recognizer = this.owner.recognizer;
        SessionTask task = new SessionTask(this, 1);
        // When the recognizer is already inactive, nothing is stopped and the subscription stays
        // as it is.
        if (!recognizer.active) {
            return;
        }
        // A pending non-final result gets a short grace period before stopping.
        if (recognizer.lastResult != null && (recognizer.lastResult == null || !recognizer.lastResult.isFinal)) {
            recognizer.mainHandler.postDelayed(new DeferredRunnable(19, recognizer, task), 500L);
            return;
        }
        recognizer.stop();
        task.run();
    }
}
