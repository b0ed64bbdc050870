package tasks;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkMatch;

/* Builds the arguments from the "taskId" query parameter of the matched deeplink. */
public final class TaskIdMapper implements Function1 {
    public static final TaskIdMapper INSTANCE = new TaskIdMapper();

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a DeeplinkMatch fails here with ClassCastException.
        DeeplinkMatch match = (DeeplinkMatch) obj;
        return new TaskIdArgs(match.getUri().getQueryParameter("taskId"));
    }
}
