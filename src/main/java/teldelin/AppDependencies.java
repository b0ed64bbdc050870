/*
 * Declares the dependencies a feature needs, each as a default method that looks up its API holder
 * singleton on every call, casts the result to the expected type and returns one member of it.
 * Implementers get working lookups without overriding anything, and DefaultAppDependencies relies
 * on exactly that. Nothing is cached, and a holder that yields a different type makes the cast
 * throw ClassCastException.
 */
package teldelin;

import analytics.Analytics;

import analyticsdeps.AnalyticsApi;
import analyticsdeps.AnalyticsApiHolder;

import android.content.Context;

import appcomponent.AppApi;

import appcomponentholders.AppApiHolder;

import coredata.SessionManager;

import coredeps.CoreApi;

import coreholders.CoreApiHolder;

import featureentry.FeatureEntry;

import originationwmdeps.TeldeLinApi;
import originationwmdeps.TeldeLinApiHolder;

import resources.ResourceProvider;

import resourcesdeps.ResourcesApi;
import resourcesdeps.ResourcesApiHolder;

import supportchat.SupportChatApi;
import supportchat.SupportChatApiHolder;

import webview.SelvaBex;
import webview.SelvaBexHolder;

public interface AppDependencies {
    /**
     * Seven of the entries here, including offer and status, come from the same TeldeLinApi
     * holder.
     */
    default FeatureEntry questionnaireEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).questionnaireEntry();
    }

    default FeatureEntry documentsEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).documentsEntry();
    }

    default FeatureEntry signingEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).signingEntry();
    }

    /**
     * Analytics and the session manager go through an intermediate field (component, core) before
     * the call, so a null field there throws NullPointerException.
     */
    default Analytics analytics() {
        return ((AnalyticsApi) AnalyticsApiHolder.INSTANCE.get()).component.analytics();
    }

    default FeatureEntry supportChatEntry() {
        return ((SupportChatApi) SupportChatApiHolder.INSTANCE.get()).supportChatEntry();
    }

    default FeatureEntry resultEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).resultEntry();
    }

    default FeatureEntry onboardingEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).onboardingEntry();
    }

    /**
     * Returns the context stored in the holder object's contextHolder field, without a method
     * call.
     */
    default Context getContext() {
        return ((AppApi) AppApiHolder.INSTANCE.get()).contextHolder.context;
    }

    default FeatureEntry webViewEntry() {
        return ((SelvaBex) SelvaBexHolder.INSTANCE.get()).webViewEntry();
    }

    default FeatureEntry offerEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).offerEntry();
    }

    default FeatureEntry statusEntry() {
        return ((TeldeLinApi) TeldeLinApiHolder.INSTANCE.get()).statusEntry();
    }

    default SessionManager sessionManager() {
        return ((CoreApi) CoreApiHolder.INSTANCE.get()).core.sessionManager();
    }

    default ResourceProvider resourceProvider() {
        return ((ResourcesApi) ResourcesApiHolder.INSTANCE.get()).resourceProvider();
    }
}
