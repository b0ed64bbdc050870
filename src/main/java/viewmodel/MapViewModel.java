/*
 * Adds a HashMap to LifecycleViewModel and empties it after the inherited teardown on clear.
 */
package viewmodel;

import java.util.HashMap;

public final class MapViewModel extends LifecycleViewModel {

    public final HashMap map;

    public MapViewModel() {
        map = new HashMap<>(1);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        map.clear();
    }
}
