/*
 * Builds one static list of pairs when the class loads; its single entry pairs the Kotlin class of
 * WidgetActionDirection with a WidgetDirectionHandler.
 */
package widgetactions;

import directions.DirectionFunctions;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import navigation.WidgetDirectionHandler;

import ru.tinkoff.lifestyle.main.navigation.api.internal.WidgetActionDirection;

// Maps widget action classes to the handlers that process them.
public abstract class WidgetActionRegistry {

    /**
     * The keys are Kotlin KClass objects from Reflection, not java.lang.Class values, and the raw
     * List type leaves element types unchecked.
     */
    public static final List widgetActions = CollectionsKt.listOf(
        TuplesKt.to(
            Reflection.getOrCreateKotlinClass(WidgetActionDirection.class),
            new WidgetDirectionHandler(new DirectionFunctions(3))
        )
    );
}
