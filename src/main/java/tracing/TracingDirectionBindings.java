/*
 * Publishes a static list pairing the start-tracing direction class with its direction binding.
 */
package tracing;

import collectionutil.Lists;

import lanvatro.BeldaLix;

import java.util.List;

import kotlin.TuplesKt;

import navigation.DirectionBinding;

import ru.tinkoff.mb.feature.performance.profiling.presentation.direction.StartTracingDirection;

public abstract class TracingDirectionBindings {
    /**
     * Holds one Kotlin Pair built by TuplesKt.to, with the direction class first and its binding
     * second.
     */
    public static final List bindings = Lists.listOf(TuplesKt.to(StartTracingDirection.class, new DirectionBinding(new BeldaLix(5))));
}
