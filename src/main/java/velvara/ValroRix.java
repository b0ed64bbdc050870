/*
 * Gives implementers a default config() that takes the config store from the component held in
 * AppComponents.holder.
 */
package velvara;

import beltalor.AppComponent;
import beltalor.AppComponents;

import configstore.ConfigStore;

public interface ValroRix {

    default ConfigStore config() {
        return ((AppComponent) AppComponents.holder.get()).configStore();
    }

}
