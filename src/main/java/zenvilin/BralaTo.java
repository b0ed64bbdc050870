/*
 * Supplies dependencies as a Component. The no-argument constructor builds a kind 0 instance that
 * wraps a kind 1 instance, which in turn wraps a DefaultSource, so every getter passes down two
 * levels to the ComponentSource defaults. buildRequest and buildSettings gather the context,
 * device info, navigator and tracker into new objects, and requests also get the publication info.
 */
package zenvilin;

import android.content.Context;

import dicomponent.Component;

import navigation.Navigator;

import bravolor.PublicationRequest;

import publicationinfo.PublicationInfo;

import settings.Settings;

import trackerapi.Tracker;

public final class BralaTo implements ComponentSource, Component {
    /**
     * 0 marks the outer wrapper, whose delegate is a BralaTo. 1 marks the inner one, whose
     * delegate is a DefaultSource. The build methods switch on this value to choose the cast.
     */
    public final int kind;
    public final ComponentSource delegate;

    public BralaTo(DefaultSource delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public BralaTo() {
        this.kind = 0;
        this.delegate = new BralaTo(new DefaultSource());
    }

    @Override // zenvilin.ComponentSource
    public Navigator getNavigator() {
        return this.delegate.getNavigator();
    }

    @Override // zenvilin.ComponentSource
    public PublicationInfo getPublicationInfo() {
        return this.delegate.getPublicationInfo();
    }

    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public PublicationInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    @Override
    public Tracker getTracker() {
        return this.delegate.getTracker();
    }

    public final PublicationRequest buildRequest() {
        switch (this.kind) {
            case 0:
                return ((BralaTo) this.delegate).buildRequest();
            default:
                // Only the DefaultSource constructor sets a kind other than 0, so this cast
                // matches its delegate.
                ComponentSource source = (DefaultSource) this.delegate;
                return new PublicationRequest(source.getContext(), source.getDeviceInfo(), source.getNavigator(), source.getTracker(), source.getPublicationInfo());
        }
    }

    public final Settings buildSettings() {
        switch (this.kind) {
            case 0:
                return ((BralaTo) this.delegate).buildSettings();
            default:
                ComponentSource source = (DefaultSource) this.delegate;
                return new Settings(source.getContext(), source.getDeviceInfo(), source.getNavigator(), source.getTracker());
        }
    }
}
