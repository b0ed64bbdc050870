/*
 * Maps a deeplink request to a TaskId by reading the taskId query parameter of its URI; INSTANCE
 * is one shared, stateless parser.
 */
package tasks;

import deeplinks.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

public final class TaskIdParser implements Function1 {
    public static final TaskIdParser INSTANCE = new TaskIdParser();

    @Override
    public final Object invoke(Object p0) {
        // The unchecked cast throws ClassCastException when the argument is not a DeeplinkRequest.
        return new TaskId(((DeeplinkRequest) p0).getUri().getQueryParameter("taskId"));
    }
}
