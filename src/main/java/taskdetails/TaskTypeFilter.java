/*
 * Kotlin Function1 predicate that classifies a store object by the integer type code chosen at
 * construction. Code 0 tests for TaskMessage, code 1 for TaskEffect, and any other code, for
 * example 2 or 7, tests for TaskNews.
 */
package taskdetails;

import kotlin.jvm.functions.Function1;

public final class TaskTypeFilter implements Function1 {
    public static final TaskTypeFilter MESSAGES = new TaskTypeFilter(0);
    public static final TaskTypeFilter EFFECTS = new TaskTypeFilter(1);
    public static final TaskTypeFilter NEWS = new TaskTypeFilter(2);
    public final int type;

    public TaskTypeFilter(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Before each instanceof test the argument is cast, so a non-null argument of the wrong
        // mvi type throws ClassCastException, while a null argument yields FALSE. Since TaskNews
        // extends TaskEffect, a news object such as ShowLoading.INSTANCE passes both EFFECTS and
        // NEWS.
        switch (this.type) {
            case 0:
                return Boolean.valueOf((mvi.Message) obj instanceof TaskMessage);
            case 1:
                return Boolean.valueOf((mvi.Effect) obj instanceof TaskEffect);
            default:
                return Boolean.valueOf((mvi.News) obj instanceof TaskNews);
        }
    }
}
