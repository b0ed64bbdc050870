/*
 * Holds the bottom sheet's UI state and drives listening through the mediator's session
 * components. The constructor sets a thinking state and gives the mediator this view model's
 * scope. startListening takes audio focus when other audio is playing, starts a recognition task
 * if none is current, and sets the status to LISTENING. stopListening stops the mediator and sets
 * the status to MICROPHONE. onCleared releases the mediator and disposes the current recognition
 * task.
 */
package voiceassistant;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import assistantrequest.PendingRequest;

import assistantstatus.AssistantStatus;

import audiofocus.AudioFocusController;

import audiosession.AudioSession;

import gate.Gate;

import kotlinx.coroutines.Job;

import listutil.Lists;

import logging.Log;
import logging.LogTree;

import recognition.RecognitionChain;
import recognition.RecognitionTask;

import norvarix.NorvaRix;

import speech.SpeechRepository;

import speechplayer.SpeechPlayer;

import stateflow.MutableState;
import stateflow.States;

import voicelogging.VoiceLogger;

import voicesession.VoiceSessionComponents;

import voicesettings.VoiceConfiguration;
import voicesettings.VoiceSettings;

import voicestate.VoiceAssistantState;

public final class VoiceAssistantBottomSheetViewModel extends ViewModel {
    public Job job;
    public PendingRequest pendingRequest;
    public final NorvaRix norvaRix;
    public final SpeechRepository speechRepository;
    public final VoiceSettings voiceSettings;
    public final VoiceConfiguration configuration;
    public final AudioSession audioSession;
    public final VoiceLogger logger;
    public final VoiceAssistantMediatorImpl mediator;
    public final SpeechPlayer speechPlayer;
    /**
     * Holds a VoiceAssistantState. The methods below update it only through compareAndSet retry
     * loops, so a concurrent write is never silently overwritten.
     */
    public final MutableState state;
    public final Gate listeningGate;

    public VoiceAssistantBottomSheetViewModel(NorvaRix norvaRix, SpeechRepository speechRepository,
            VoiceSettings voiceSettings, VoiceConfiguration configuration, AudioSession audioSession,
            VoiceLogger logger, VoiceAssistantMediatorImpl mediator, SpeechPlayer speechPlayer) {
        this.norvaRix = norvaRix;
        this.speechRepository = speechRepository;
        this.voiceSettings = voiceSettings;
        this.configuration = configuration;
        this.audioSession = audioSession;
        this.logger = logger;
        this.mediator = mediator;
        this.speechPlayer = speechPlayer;
        // The sheet starts in ASSISTANT_THINKING with empty text and an empty list.
        state = States.create(new VoiceAssistantState(true, false, "", AssistantStatus.ASSISTANT_THINKING,
                Lists.emptyList()));
        listeningGate = new Gate(1);
        // viewModelScope is cancelled when this view model is cleared, so coroutines the mediator
        // launches in it do not outlive the sheet.
        mediator.scope = ViewModelKt.getViewModelScope(this);
    }

    public final void startListening() {
        LogTree tree = Log.tree;
        tree.tag("VoiceAssistantBottomSheetViewModel");
        tree.debug(null, "Started listening");
        VoiceSessionComponents components = (VoiceSessionComponents) mediator.session.components;
        AudioFocusController audioFocus = (AudioFocusController) components.audioFocus;
        AudioManager audioManager = audioFocus.audioManager;
        // Take audio focus once if something else is playing
        if (!audioFocus.focusRequested && audioManager.isMusicActive()) {
            AudioFocusRequest request = (AudioFocusRequest) audioFocus.focusRequest.getValue();
            if (request != null) {
                audioManager.requestAudioFocus(request);
            }
            // The flag is set even when the request object is null, so a missing request is not
            // tried again on later calls.
            audioFocus.focusRequested = true;
        }
        RecognitionChain recognition = (RecognitionChain) components.recognition;
        // instanceof is false for null, so a new task is created when no task is current.
        if (!(recognition.current instanceof RecognitionTask)) {
            RecognitionTask task = new RecognitionTask(recognition);
            if (recognition.current != null) {
                // Append the new task to the end of the chain
                RecognitionTask tail;
                for (tail = recognition.current; tail.next != null; tail = tail.next) {}
                if (tail != task) {
                    tail.next = task;
                }
            } else {
                // The task is made current before start runs, so the chain already refers to it
                // while it starts.
                recognition.current = task;
                recognition.current.start();
            }
        }
        MutableState state = this.state;
        Object value;
        // Each pass re-reads the value and writes a copy with status LISTENING. The loop repeats
        // only when another write changed the state between the read and the compareAndSet.
        while (!state.compareAndSet(value = state.getValue(),
                VoiceAssistantState.copyWithDefaults((VoiceAssistantState) value, false, false, null,
                        AssistantStatus.LISTENING, null, 23))) {}
    }

    public final void stopListening() {
        // The mediator is told to stop before the status changes, so MICROPHONE is shown only
        // after stopping was requested.
        mediator.stopListening();
        MutableState state;
        Object value;
        do {
            // The field is re-read on each pass, which does not change the result because state is
            // final.
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                VoiceAssistantState.copyWithDefaults((VoiceAssistantState) value, false, false, null,
                        AssistantStatus.MICROPHONE, null, 23)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        VoiceAssistantMediatorImpl mediator = this.mediator;
        // The mediator is released and stopped before the recognition chain is torn down.
        mediator.release();
        mediator.stopListening();
        RecognitionChain recognition = (RecognitionChain) ((VoiceSessionComponents) mediator.session.components).recognition;
        // Only a task whose handle is not yet disposed gets disposed, so clearing after a task has
        // finished does not dispose it twice.
        if (recognition.current != null && !recognition.current.handle.isDisposed()) {
            recognition.current.dispose();
        }
        // The chain is cleared in every case, so a later startListening on this chain creates a
        // fresh task instead of finding a stale one.
        recognition.current = null;
    }
}
