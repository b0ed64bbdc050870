/*
 * Maps the UpdateVersionDirection class to a screen binding backed by a dependency factory using
 * variant 0.
 */
package weltador;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.design.navigation.UpdateVersionDirection;

import ralrilin.ScreenBinding;

public abstract class UpdateVersionBindings {
    /**
     * Variant 0 yields a ScreenSpecHolder, newly built each time the factory is invoked.
     */
    public static final List BINDINGS = CollectionsKt.listOf(TuplesKt.to(UpdateVersionDirection.class, new ScreenBinding(new DependencyFactory(0))));
}
