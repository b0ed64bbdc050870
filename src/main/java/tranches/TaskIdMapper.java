/*
 * Builds TaskIdParams from a RouteMatch's "taskId" parameter, as a stateless Kotlin Function1
 * singleton.
 */
package tranches;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.BelneBex;

import routing.RouteMatch;

public final class TaskIdMapper implements Function1 {
    public static final TaskIdMapper INSTANCE = new TaskIdMapper();

    @Override
    public final Object invoke(Object obj) {
        // Any non-RouteMatch argument throws ClassCastException.
        return new TaskIdParams(BelneBex.getParam(((RouteMatch) obj).params(), "taskId"));
    }
}
