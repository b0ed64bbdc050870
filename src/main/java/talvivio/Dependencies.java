package talvivio;

import android.content.Context;

import componentholder.ComponentHolder;

import coreholders.AppComponentHolder;
import coreholders.DeviceComponentHolder;

import devicedi.AppComponent;
import devicedi.DeviceComponent;

import keydefaults.DefaultValueLambda;

import keyscope.KeyScope;
import keyscope.ScopedKey;

import kotlin.Lazy;

import navigator.Navigator;
import navigator.NavigatorComponent;

import navigatordi.NavigatorComponentHolder;

import vallero.IxmeTiaHolder;

import scopedkeys.ScopedKeys;

import session.Session;

import sessiondi.SessionComponent;
import sessiondi.SessionComponentHolder;

import settings.Settings;

import settingsdi.SettingsComponent;

import settingsholder.SettingsComponentHolder;

import settingsimpl.SettingsImpl;

/**
 * Each default reads its dependency from a global component holder at call time, not at
 * construction.
 */
public interface Dependencies {
    default Navigator getNavigator() {
        return ((NavigatorComponent) NavigatorComponentHolder.INSTANCE.get()).getNavigator();
    }

    default ScopedKey getStore() {
        // makes sure the publication component is created first
        IxmeTiaHolder.INSTANCE.get();
        // A new default-value lambda and scoped key are requested on every call.
        DefaultValueLambda defaultValue = new DefaultValueLambda(8);
        return ScopedKeys.create(KeyScope.PUBLICATION, defaultValue);
    }

    default Context getContext() {
        return ((AppComponent) AppComponentHolder.INSTANCE.get()).appModule.context;
    }

    default Lazy getDeviceInfo() {
        // Returns the Lazy itself, so resolving the device info is left to the caller.
        return ((DeviceComponent) DeviceComponentHolder.INSTANCE.get()).deviceInfo;
    }

    default Session getSession() {
        return ((SessionComponent) SessionComponentHolder.INSTANCE.get()).getSession();
    }

    default Settings getSettings() {
        ComponentHolder holder = SettingsComponentHolder.INSTANCE;
        // The settings held by the module must be a SettingsImpl, otherwise the cast throws
        // ClassCastException.
        return (SettingsImpl) ((SettingsComponent) holder.get()).module.settings;
    }
}
