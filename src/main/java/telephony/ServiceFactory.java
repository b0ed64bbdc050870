/*
 * Creates a CallService each time invoke runs, pulling session, audio, recording, logging and
 * call-registry collaborators from the AppGraph's core, audio and recording modules and combining
 * them with the config, context, repository and timeout given at construction. The constructor
 * only stores values, so the graph and the LazyReference are read at invoke time and must be ready
 * by then. Every call yields a new CallService.
 */
package telephony;

import android.content.Context;

import appgraph.AppGraph;

import audio.AudioRouter;

import audiomodule.AudioModule;

import callrepository.CallRepository;

import calls.CallRegistry;

import callservice.CallService;

import coremodule.CoreModule;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import cynovel.LazyReference;

import logging.EventLogger;

import recording.RecordingStore;

import recordingmodule.RecordingModule;

import serviceconfig.ServiceConfig;

import session.SessionManager;

public final class ServiceFactory implements Function0 {
    //region Members
    public final ServiceConfig config;
    public final Context context;
    public final AppGraph component;
    public final LazyReference holder;
    public final CallRepository repository;
    public final long timeout;
    //endregion Members
    /**
     * Constructs an instance for the supplied dependencies.
     */
    public ServiceFactory(ServiceConfig config, Context context, AppGraph component, LazyReference holder, CallRepository repository, long timeout) {
        this.config = config;
        this.context = context;
        this.component = component;
        this.holder = holder;
        this.repository = repository;
        this.timeout = timeout;
    }

    //region Function0 Implementation
    @Override
    public final Object invoke() {
        CoreModule appGraph = (CoreModule) component.coreModule;
        AudioModule audioModule = (AudioModule) component.audioModule;
        // The getValue calls force the audio router, recording store and call registry lazies, so
        // if they are not yet initialized that happens here; holder.reference is read now, not
        // when the factory was made.
        return new CallService(this.config, this.context, (SessionManager) appGraph.sessionManager, (AudioRouter) audioModule.audioRouter.getValue(), (EventLogger) appGraph.eventLogger, audioModule.audioController(),
                (RecordingStore) ((RecordingModule) component.recordingModule).recordingStore.getValue(), (CallRegistry) ((Lazy) appGraph.callRegistry).getValue(), holder.reference, component.callSettings(), repository, timeout);
    }
    //endregion Function0 Implementation
}
