/*
 * Screen state pairing a key string with a DataResult, both set once at construction.
 */
package todoscreen;

import ru.tinkoff.mb.feature.melverel.navigation.todo.DataResult;

public final class Loaded implements ScreenState {
    public final String key;
    public final DataResult result;

    public Loaded(String key, DataResult dataResult) {
        this.key = key;
        this.result = dataResult;
    }
}
