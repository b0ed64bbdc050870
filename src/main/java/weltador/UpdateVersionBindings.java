package weltador;

import java.util.List;

import je1.y_2;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.design.navigation.UpdateVersionDirection;

import ralrilin.ScreenBinding;

public abstract class UpdateVersionBindings {
    /**
     * Binds the update-version direction to the screen spec built by factory variant 0.
     */
    public static final List BINDINGS = y_2.listOf(TuplesKt.to(UpdateVersionDirection.class, new ScreenBinding(new DependencyFactory(0))));
}
