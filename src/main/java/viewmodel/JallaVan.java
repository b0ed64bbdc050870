/*
 * Implementors supply a ViewModelProvider.Factory. defaultState returns a new empty StateMap on
 * each call, backed by an insertion-ordered LinkedHashMap.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import component.IoCComponent;

import java.util.LinkedHashMap;

import statemap.StateMap;

public interface JallaVan extends IoCComponent {
    ViewModelProvider.Factory viewModelStore();

    default StateMap defaultState() {
        return new StateMap(new LinkedHashMap());
    }
}
