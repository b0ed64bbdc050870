/*
 * Drives one recognition run at a time. start launches a recording task, builds a new
 * RecognitionStream, and adds subscriptions to one composite: server responses, the recognition
 * config, recognition results, recorder events and audio levels. Recorder audio moves on
 * audioScheduler through processing, framing and encoding into the stream's call. Results and
 * state changes come back through RecognizerConsumer into results, listeningStates and responses.
 * stop tears everything down and replaces the composite, so start and stop can alternate.
 */
package voice;

import actions.RecognizerAction;

import android.os.Handler;
import android.os.Looper;

import audio.AudioProcessingSession;

import audioinput.AudioInput;

import casts.TypeCast;

import cd1.i0_2;
import cd1.k0_2;
import cd1.l1_2;
import cd1.s1_2;

import common.ValueHolder;

import confighandlers.ConfigErrorConsumer;

import dd1.w_2;

import di.RalviNia;

import filters.TypeFilter;

import java.util.concurrent.Executors;

import meters.LevelMeter;
import meters.VolumeMeter;

import recorder.AudioRecorder;
import recorder.RecordingTask;

import recording.AudioFrame;

import settings.AssistantSettings;

import zc1.q0_2;
import zc1.y0_2;
import zc1.y_2;

public final class SpeechRecognizer {
    public final pd1.m_2 results = new pd1.f_2().U();
    public final pd1.m_2 listeningStates = new pd1.f_2().U();
    public final pd1.f_2 responses = new pd1.f_2();
    public final AudioRecorder audioRecorder;
    public final LevelMeter levelMeter;
    public final VolumeMeter volumeMeter;
    public final AudioProcessingSession audioProcessing;
    /**
     * Set from results in mode 1 and cleared by stop. It is read from ListeningSession.dispose and
     * from RecordingStopped handling.
     */
    public volatile RecognitionResult lastResult;
    public final Handler mainHandler;
    /**
     * Holds the current run's subscriptions; stop disposes it and puts a new one in place for the
     * next start.
     */
    public rc1.a_2 disposables;
    public final ee1.a_2 socketFactoryProvider;
    /**
     * True from start until stop. While it is false, AudioFrameFilter drops recorder events and
     * stop, finish and ListeningSession.dispose do nothing.
     */
    public volatile boolean active;
    /**
     * 1 is the default and the mode ListeningSession sets. It decides whether a result or the end
     * of recording ends the whole run.
     */
    public int mode;
    /**
     * Copied into each new stream at start; when set, the raw audio is also written there as Ogg.
     */
    public String oggFilePath;
    public final fd1.j_2 audioScheduler;
    public final RalviNia component;
    public RecognitionStream stream;

    public SpeechRecognizer(RalviNia ralviNia, AudioRecorder audioRecorder, ValueHolder processorHolder, ProcessingToggle processingToggle, ee1.a_2 socketFactoryProvider) {
        this(ralviNia, audioRecorder, new fd1.j_2(Executors.newSingleThreadExecutor()), processorHolder, processingToggle, socketFactoryProvider);
    }

    public SpeechRecognizer(RalviNia ralviNia, AudioRecorder audioRecorder, fd1.j_2 audioScheduler, ValueHolder processorHolder, ProcessingToggle processingToggle, ee1.a_2 socketFactoryProvider) {
        LevelMeter meter = new LevelMeter();
        meter.levels = new pd1.f_2();
        this.levelMeter = meter;
        this.volumeMeter = new VolumeMeter(21);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.disposables = new rc1.a_2(0);
        this.mode = 1;
        this.socketFactoryProvider = socketFactoryProvider;
        this.audioRecorder = audioRecorder;
        this.audioScheduler = audioScheduler;
        this.component = ralviNia;
        AudioProcessingSession processing = new AudioProcessingSession();
        processing.sessionId = -1L;
        processing.settings = ralviNia;
        processing.processorHolder = processorHolder;
        processing.toggle = processingToggle;
        this.audioProcessing = processing;
    }

    public final void stop() {
        // Does nothing unless active, so a second stop emits no second OFF.
        // removeCallbacksAndMessages(null) drops every pending task on this handler, including a
        // posted RecognizerTask.
        if (this.active) {
            this.lastResult = null;
            this.active = false;
            this.mainHandler.removeCallbacksAndMessages(null);
            this.disposables.dispose();
            this.disposables = new rc1.a_2(0);
            this.audioRecorder.stop();
            this.listeningStates.d(oc1.i_2.b(ListeningState.OFF));
        }
    }

    public final void start() {
        AudioRecorder recorder = this.audioRecorder;
        // Any previous recording is stopped before a fresh RecordingTask is made under the
        // recorder's lock. The task copies the recorder's current timeouts and detector mode;
        // config that arrives later reaches it through case 0.
        recorder.stop();
        synchronized (recorder.lock) {
            recorder.task = new RecordingTask(new AudioInput());
        }
        recorder.task.speechTimeoutMs = recorder.speechTimeoutMs;
        recorder.task.detectorMode = recorder.detectorMode;
        recorder.task.silenceTimeoutMs = recorder.silenceTimeoutMs;
        AudioRecorder.executor.execute(recorder.task);
        this.listeningStates.d(oc1.i_2.b(ListeningState.WAITING));
        this.active = true;
        // Each start gets a new stream with the current mode, so its gRPC channel and stub are
        // built on its first RecordingStarted.
        RecognitionStream recognitionStream = new RecognitionStream(this.component, this.socketFactoryProvider, this.mode);
        this.stream = recognitionStream;
        recognitionStream.oggFilePath = this.oggFilePath;
        // Server responses
        rc1.a_2 responseDisposables = this.disposables;
        pd1.f_2 serverResponses = ((ResponseInterceptor) recognitionStream.channelHolder.interceptor).responses;
        oc1.j_2 responseObservable = new l1_2(serverResponses, 0).K(od1.f_2.b());
        RecognizerConsumer onResponse = new RecognizerConsumer(this, 5);
        RecognizerConsumer onResponseError = new RecognizerConsumer(this, 6);
        vc1.a_2 emptyAction = vc1.e_2.c;
        vc1.b emptyConsumer = vc1.e_2.d;
        responseDisposables.a(responseObservable.I(onResponse, onResponseError, emptyAction));
        // Recognition config
        rc1.a_2 configDisposables = this.disposables;
        w_2 configSingle = ((AssistantSettings) this.component.settings).getConfig().v(od1.f_2.b());
        RecognizerFunction configMapper = new RecognizerFunction(4);
        // The mapped config goes to case 0, which applies its speech and silence timeouts to the
        // recorder.
        configDisposables.a(new dd1.n_2(configSingle, configMapper, 1).s(new RecognizerConsumer(this, 0), new ConfigErrorConsumer()));
        // Recognition results
        rc1.a_2 resultDisposables = this.disposables;
        RecognitionStream currentStream = this.stream;
        AudioStreamCall call = (AudioStreamCall) currentStream.call.value;
        // Without a call, the result chain is built on an error carrying a NullPointerException;
        // the chain's error handler is case 4, which stops the recognizer.
        oc1.j_2 callResults = call == null ? oc1.j_2.z(oc1.i_2.a(new NullPointerException())) : call.observeResults();
        StreamCallback callback = new StreamCallback(currentStream, 0);
        vc1.a_2 completeAction;
        // Each notification passes StreamCallback types 0 and 1 and then case 1. Results then pass
        // RecognizerFunction 5, 6 and 7 and reach case 2. The chain's final value and its error
        // both call stop, through cases 3 and 4.
        k0_2 withCallback = new k0_2(callResults, callback, emptyConsumer, emptyAction, completeAction = emptyAction).q(new StreamCallback(currentStream, 1));
        RecognizerConsumer onNotification = new RecognizerConsumer(this, 1);
        k0_2 withNotifications = new k0_2(withCallback, onNotification, emptyConsumer, emptyAction, completeAction);
        RecognizerFunction firstMapper = new RecognizerFunction(5);
        i0_2 firstMapped = new i0_2(withNotifications, firstMapper, 1);
        RecognizerFunction resultFilter = new RecognizerFunction(6);
        s1_2 filtered = new s1_2(firstMapped, resultFilter, 0);
        RecognizerFunction resultMapper = new RecognizerFunction(7);
        i0_2 mappedResults = new i0_2(filtered, resultMapper, 1);
        RecognizerConsumer onResult = new RecognizerConsumer(this, 2);
        k0_2 withResults = new k0_2(mappedResults, onResult, emptyConsumer, emptyAction, completeAction);
        RecognizerFunction finalMapper = new RecognizerFunction(8);
        resultDisposables.a(new i0_2(withResults, finalMapper, 1).C(qc1.b.a()).I(new RecognizerConsumer(this, 3), new RecognizerConsumer(this, 4), emptyAction));
        // Recorder events
        rc1.a_2 recorderDisposables = this.disposables;
        AudioRecorder eventRecorder = this.audioRecorder;
        if (eventRecorder.task != null) {
            pd1.f_2 recorderEvents = eventRecorder.task.events;
            oc1.d_2 eventFlow = new l1_2(recorderEvents, 0).C(this.audioScheduler).O(3);
            vc1.e_2.b(10, "capacity");
            y0_2 buffered = new y0_2(10, eventFlow, false);
            // Inactive events are dropped first, and case 7 sees every remaining event.
            // AudioFrames are then picked out, processed by AudioFrameFilter and handed as samples
            // to case 8.
            AudioFrameFilter activeFilter = new AudioFrameFilter(this);
            zc1.s_2 activeEvents = new zc1.s_2(buffered, activeFilter, 0);
            RecognizerConsumer onEvent = new RecognizerConsumer(this, 7);
            zc1.j_2 handledEvents = new zc1.j_2(activeEvents, onEvent, 0);
            TypeFilter frameFilter = new TypeFilter(AudioFrame.class, 9);
            zc1.s_2 torriRel = new zc1.s_2(handledEvents, frameFilter, 0);
            TypeCast frameCast = new TypeCast(AudioFrame.class, 14);
            y_2 frames = new y_2(torriRel, frameCast, 1);
            AudioFrameFilter frameProcessor = new AudioFrameFilter(this);
            y_2 processedFrames = new y_2(frames, frameProcessor, 1);
            RecognizerConsumer onSamples = new RecognizerConsumer(this, 8);
            zc1.j_2 sentFrames = new zc1.j_2(processedFrames, onSamples, 0);
            q0_2 ignored = new q0_2(sentFrames);
            RecognizerAction onComplete = new RecognizerAction(this, 20);
            recorderDisposables.a(new ad1.m_2(3, ignored, onComplete).o(emptyAction, new RecognizerConsumer(this, 9)));
            // Audio levels
            rc1.a_2 levelDisposables = this.disposables;
            AudioRecorder levelRecorder = this.audioRecorder;
            if (levelRecorder.task != null) {
                pd1.f_2 levelEvents = levelRecorder.task.events;
                // Levels come from the same recorder events in a separate subscription, through
                // case 10, with errors going to case 11.
                levelDisposables.a(new l1_2(levelEvents, 0).C(od1.f_2.a()).I(new RecognizerConsumer(this, 10), new RecognizerConsumer(this, 11), emptyAction));
                return;
            }
            va1.e_2.m("Need to call start() before connecting ot observers");
            return;
        }
        va1.e_2.m("Need to call start() before connecting ot observers");
    }

    public final void finish() {
        // In mode 1, finish is a full stop. In other modes only the recorder stops; its
        // RecordingStopped event finishes the current call while the run stays active.
        if (this.active) {
            if (this.mode == 1) {
                stop();
            } else {
                this.audioRecorder.stop();
            }
        }
    }
}
