/*
 * Builds ZalbeRenVideoViewModel for ViewModelProvider from seven dependencies captured at
 * construction, passing them to the view model constructor in the same order. The fragment
 * supplier uses it through ViewModelResolver, and it is the store key there, not this factory,
 * that limits the screen to one view model instance.
 */
package zalberen;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import creation.ViewModelCreationExtras;

import obdavel.ObdaVel;

import selfiedomain.ZalbeRenInteractor;

import selfieresources.SelfieResources;

import selfiesession.SelfieSession;

import selfiestrings.SelfieResourceProvider;

public final class ZalbeRenVideoViewModelFactory implements ViewModelProvider.Factory {
    public final ObdaVel analytics;
    public final ZalbeRenInteractor sendingInteractor;
    public final SelfieResourceProvider resourceProvider;
    public final SelfieSession session;
    public final SelfieResources resources;
    public final String videoPath;
    public final Bitmap thumbnail;

    /**
     * The values are only stored, so each create call passes the same interactor, analytics,
     * session, resources, path and thumbnail bitmap to a new view model.
     */
    public ZalbeRenVideoViewModelFactory(ZalbeRenInteractor sendingInteractor, ObdaVel analytics, SelfieResourceProvider resourceProvider, SelfieSession session, SelfieResources resources, String videoPath, Bitmap bitmap) {
        this.sendingInteractor = sendingInteractor;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.session = session;
        this.resources = resources;
        this.videoPath = videoPath;
        this.thumbnail = bitmap;
    }

    @Override
    public final ViewModel create(Class cls, ViewModelCreationExtras extras) {
        // cls and extras are ignored, so the result is always a ZalbeRenVideoViewModel
        // whatever class was requested.
        return new ZalbeRenVideoViewModel(this.sendingInteractor, this.analytics, this.resourceProvider, this.session, this.resources, this.videoPath, this.thumbnail);
    }
}
