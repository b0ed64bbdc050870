/*
 * Holds the inputs of the video-sending screen and exposes two streams. progress is a read-only
 * view of a mutable flow that starts at null. state is derived by mapping analytics.events through
 * SendingStateLambda and is shared in viewModelScope, starting as SendingIdleState.
 */
package zalberen;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flows.PririTor;
import flows.MappedFlow;
import flows.MutableValueFlow;
import flows.MutableValueFlows;
import flows.SharingPolicies;
import flows.ValueFlow;

import obdavel.ObdaVel;

import selfiedomain.ZalbeRenInteractor;
import selfiedomain.SendingIdleState;

import selfielambdas.SendingStateLambda;

import selfieresources.SelfieResources;

import selfiesession.SelfieSession;

import selfiestrings.SelfieResourceProvider;

public final class ZalbeRenVideoViewModel extends ViewModel {
    public final ObdaVel analytics;
    public final ValueFlow progress;
    public final MutableValueFlow progressState;
    public final ZalbeRenInteractor sendingInteractor;
    public final SelfieResourceProvider resourceProvider;
    public final ValueFlow state;
    public final SelfieSession session;
    public final SelfieResources resources;
    public final String videoPath;
    public final Bitmap thumbnail;
    public boolean isStarted;
    /**
     * Starts at -1 and, like isStarted, is never changed inside this class.
     */
    public long startedAt = -1;

    public ZalbeRenVideoViewModel(ZalbeRenInteractor sendingInteractor, ObdaVel analytics, SelfieResourceProvider resourceProvider, SelfieSession session, SelfieResources resources, String videoPath, Bitmap bitmap) {
        this.sendingInteractor = sendingInteractor;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.session = session;
        this.resources = resources;
        this.videoPath = videoPath;
        this.thumbnail = bitmap;
        MutableValueFlow mutableProgress = MutableValueFlows.create(null);
        this.progressState = mutableProgress;
        this.progress = PririTor.readOnly(mutableProgress);
        // The cast throws ClassCastException unless analytics.events is a MappedFlow.
        MappedFlow events = (MappedFlow) analytics.events;
        SendingStateLambda sendingStateLambda = new SendingStateLambda(this, null, 21);
        this.state = PririTor.stateIn(new MappedFlow(events, sendingStateLambda, 6), ViewModelKt.getViewModelScope(this), SharingPolicies.DEFAULT, SendingIdleState.INSTANCE);
    }

    @Override
    public final void onCleared() {
        this.analytics.clear();
        // Analytics is cleared before the superclass cancels viewModelScope and ends the state
        // sharing.
        super.onCleared();
    }
}
