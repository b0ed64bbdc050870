/*
 * Event wrapping one loaded DataResult, stored unchanged in a single final field.
 */
package transferevents;

import ru.tinkoff.mb.feature.melverel.navigation.todo.DataResult;

public final class DataResultLoaded implements Event {
    public final DataResult result;

    public DataResultLoaded(DataResult result) {
        this.result = result;
    }
}
