/*
 * Owns the SpeechRecognizer and a SpeechPlayback, and tracks the current ListeningSession, which
 * SessionTask swaps for a queued one. The recognizer's recorder events run on a new single-thread
 * executor created in the constructor.
 */
package voice;

import android.os.Handler;
import android.os.Looper;

import common.ValueHolder;

import di.RalviNia;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import recorder.AudioRecorder;

import security.SslSocketFactoryProvider;

public final class VoiceAssistant {
    public volatile SpeechState state = null;
    /**
     * Replaced by SessionTask type 0 with the old session's nextSession, from a runnable rather
     * than through this class.
     */
    public volatile ListeningSession currentSession;
    public final SpeechRecognizer recognizer;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final RalviNia component;
    public final pd1.f_2 events = new pd1.f_2();
    public final SpeechPlayback playback;

    public VoiceAssistant(RalviNia ralviNia, AudioRecorder audioRecorder, ValueHolder processorHolder, ProcessingToggle processingToggle, SslSocketFactoryProvider socketFactoryProvider) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        oc1.r_2 scheduler = od1.f_2.a;
        // This executor is dedicated to the recognizer's recorder event chain.
        fd1.j_2 audioScheduler = new fd1.j_2(executorService);
        this.component = ralviNia;
        this.recognizer = new SpeechRecognizer(ralviNia, audioRecorder, audioScheduler, processorHolder, processingToggle, socketFactoryProvider);
        this.playback = new SpeechPlayback();
    }
}
