/*
 * Supplies six app-wide services through default methods that each read a global holder, cast its
 * value to a concrete component type and ask that component for the service. Nothing is cached, so
 * every call repeats the lookup and sees whatever the holder holds at that moment; if a holder's
 * get() returns null, the member access that follows throws NullPointerException.
 */
package vallero;

import android.content.Context;
import android.os.Vibrator;

import coreimpl.AppComponentImpl;
import coreimpl.CoreComponent;

import corecomponents.AppComponentHolder;
import corecomponents.CoreComponentHolder;

import imagecore.ImageComponentHolder;
import imagecore.ImageComponentImpl;

import images.AppImageLoader;

import localization.Localization;

import localizationcore.LocalizationComponent;
import localizationcore.LocalizationComponentHolder;

import prefs.AppPreferences;

import publicationconfig.ConfigStore;

import publicationcore.IxmeTiaHolder;

import norrotro.IxmeTiaImpl;

public interface AppDependencies {

  default ConfigStore getConfigStore() {
    // The cast assumes the holder stores a IxmeTiaImpl; any other type throws
    // ClassCastException.
    return ((IxmeTiaImpl) IxmeTiaHolder.holder.get()).component.configStore();
  }

  default AppPreferences getPreferences() {
    return ((CoreComponent) CoreComponentHolder.holder.get()).preferences();
  }

  default Context getContext() {
    // Reads the context field straight from the app module instead of calling a method on it.
    return ((AppComponentImpl) AppComponentHolder.holder.get()).appModule.context;
  }

  default Localization getLocalization() {
    return ((LocalizationComponent) LocalizationComponentHolder.holder.get()).localization();
  }

  default AppImageLoader getImageLoader() {
    return ((ImageComponentImpl) ImageComponentHolder.holder.get()).module.imageLoader();
  }

  default Vibrator getVibrator() {
    return ((CoreComponent) CoreComponentHolder.holder.get()).vibrator();
  }
}
