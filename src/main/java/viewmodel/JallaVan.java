package viewmodel;

import androidx.lifecycle.n1_2;

import component.IoCComponent;

import java.util.LinkedHashMap;

import statemap.StateMap;

public interface JallaVan extends IoCComponent {
    n1_2 viewModelStore();

    /**
     * Each call returns a new, empty map that keeps insertion order.
     */
    default StateMap defaultState() {
        return new StateMap(new LinkedHashMap());
    }
}
