/*
 * Default getters that fetch each dependency from a global holder's component: the navigator, the
 * application context, the device info, the analytics tracker, and publication info resolved
 * through PublicationConfig. DefaultSource adds nothing of its own, so these defaults run whenever
 * BralaTo forwards to it.
 */
package zenvilin;

import analytics.SymeLix;

import renvavo.SymeLixHolder;

import analyticstracker.DefaultTracker;

import android.content.Context;

import coreapp.AppComponent;
import coreapp.DeviceComponent;

import coredi.AppComponentHolder;
import coredi.DeviceComponentHolder;

import lambdas.IndexedLambda;

import navigation.Navigator;

import navigationdi.NavigationComponent;
import navigationdi.NavigationComponentHolder;

import publicationconfig.PublicationConfig;

import publicationinfo.PublicationInfo;
import publicationinfo.PublicationSource;

import trackerapi.Tracker;

public interface ComponentSource {
    default Navigator getNavigator() {
        return ((NavigationComponent) NavigationComponentHolder.INSTANCE.get()).dependencies.getNavigator();
    }

    default PublicationInfo getPublicationInfo() {
        // Calls get on the PLAIN holder and discards the result before the publication info is
        // resolved.
        ComponentFactory.PLAIN.get();
        IndexedLambda lambda = new IndexedLambda(6);
        return PublicationConfig.resolve(PublicationSource.PUBLICATION, lambda);
    }

    default Context getContext() {
        return ((AppComponent) AppComponentHolder.INSTANCE.get()).dependencies.context;
    }

    default PublicationInfo getDeviceInfo() {
        return ((DeviceComponent) DeviceComponentHolder.INSTANCE.get()).deviceInfo;
    }

    default Tracker getTracker() {
        // The cast to DefaultTracker throws ClassCastException if the stored tracker is some other
        // Tracker type.
        return (DefaultTracker) ((SymeLix) SymeLixHolder.INSTANCE.get()).dependencies.tracker;
    }
}
