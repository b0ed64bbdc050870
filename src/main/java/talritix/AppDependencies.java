/*
 * Supplies an app's dependencies through default methods, each fetching a component from its
 * singleton holder on every call and returning one of its parts. The session, notifier, context
 * and core lookups each use their own module holder, while the three status accessors all share
 * Key.INSTANCE. Nothing is cached, so each call repeats the holder lookup and cast.
 */
package talritix;

import sessionmodule.SessionComponent;
import sessionmodule.SessionComponentHolder;

import android.content.Context;

import statusmodel.StatusModel;

import identifiers.IdSource;

public interface AppDependencies {
    default sessionapi.SessionApi sessionSource() {
        return ((SessionComponent) SessionComponentHolder.INSTANCE.get()).sessionApi();
    }

    default notifier.Notifier notifications() {
        return ((notifiermodule.NotifierComponent) notifiermodule.NotifierComponentHolder.INSTANCE.get()).notifier();
    }

    default Context appContext() {
        return ((appcontext.AppContextComponent) appcontextholder.AppContextComponentHolder.INSTANCE.get()).module.context;
    }

    default StatusModel statusModel() {
        // Key.INSTANCE is the store for the status component; the same cast is repeated in
        // statusNavigator and statusState.
        return ((statuscomponent.StatusComponentApi) Key.INSTANCE.get()).statusModel();
    }

    default statusnavigation.StatusNavigator statusNavigator() {
        return ((statuscomponent.StatusComponentApi) Key.INSTANCE.get()).statusNavigator();
    }

    default statusstate.StatusState statusState() {
        // statusState is read as a field of the component, not through a method.
        return ((statuscomponent.StatusComponentApi) Key.INSTANCE.get()).statusState;
    }

    default publications.Publication balancePublication() {
        return ((corecomponent.CoreComponent) corecomponent.CoreComponentHolder.INSTANCE.get()).mainPublication();
    }

    default IdSource titleProvider() {
        // A new provider is built per call; kind 0 makes its value() return the configured id.
        return new TitleProvider(0);
    }
}
