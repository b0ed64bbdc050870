/*
 * A narrower counterpart to ComponentSource that offers only the navigator and the application
 * context, read from the same global navigation and app holders.
 */
package zenvilin;

import android.content.Context;

import coreapp.AppComponent;

import coredi.AppComponentHolder;

import navigation.Navigator;

import navigationdi.NavigationComponent;
import navigationdi.NavigationComponentHolder;

public interface ContextProvider {
    default Navigator getNavigator() {
        return ((NavigationComponent) NavigationComponentHolder.INSTANCE.get()).dependencies.getNavigator();
    }

    default Context getContext() {
        return ((AppComponent) AppComponentHolder.INSTANCE.get()).dependencies.context;
    }
}
