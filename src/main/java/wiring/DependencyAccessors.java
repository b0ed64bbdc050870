/*
 * Default methods that fetch shared services from their component holders on every call, with no
 * caching. Each method casts the holder's result to its component type, so a holder that returns
 * another type fails with a ClassCastException. ServiceImpl takes all of these unchanged, and
 * RootHolder forwards to ServiceImpl.
 */
package wiring;

import formatting.ValueFormatter;

import formattingdi.FormattingComponent;

import formattingholders.FormattingComponentHolder;

import logging.AppLogger;

import loggingdi.LoggingComponent;

import loggingholders.LoggingComponentHolder;

import prefs.PreferenceStore;

import prefsdi.PreferenceComponent;
import prefsdi.PreferenceComponentHolder;

import repositories.Repository;

import pelsafen.RepositoryComponent;

import norbenor.RepositoryComponentHolder;

import session.SessionComponent;
import session.SessionComponentHolder;

import sessionmodel.SessionInfo;

import storage.StorageAccess;

import storagedi.StorageComponent;
import storagedi.StorageComponentHolder;

import timing.AppClock;

import timingdi.TimingComponent;

import timingholders.TimingComponentHolder;

public interface DependencyAccessors {
    default SessionInfo session() {
        // Returns the state's value at the moment of the call, not the state itself. A caller that
        // keeps the result will not see later changes.
        return (SessionInfo) ((SessionComponent) SessionComponentHolder.INSTANCE.get()).sessionState().getValue();
    }

    default PreferenceStore preferences() {
        return ((PreferenceComponent) PreferenceComponentHolder.INSTANCE.get()).preferences();
    }

    default Repository repository() {
        return ((RepositoryComponent) RepositoryComponentHolder.INSTANCE.get()).repository();
    }

    default ValueFormatter formatter() {
        // The formatter is reached through the component's module, not taken from the component
        // directly.
        return ((FormattingComponent) FormattingComponentHolder.INSTANCE.get()).module().formatter();
    }

    default StorageAccess storage() {
        return ((StorageComponent) StorageComponentHolder.INSTANCE.get()).storageAccess();
    }

    default AppClock clock() {
        // Reads the component's clock field directly instead of calling a method.
        return ((TimingComponent) TimingComponentHolder.INSTANCE.get()).clock;
    }

    default AppLogger logger() {
        return ((LoggingComponent) LoggingComponentHolder.INSTANCE.get()).logger();
    }
}
