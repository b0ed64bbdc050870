/*
 * Exposes one navigation mapping as a Kotlin list holding a single pair from the TalveTecDirection
 * class to a ScreenProvider wrapping a ScreenFactory built with 22.
 */
package talvetec;

import ralmeren.ScreenFactory;

import screens.ScreenProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.business.platform.navigation.TalveTecDirection;

/**
 * Holds only a static list, which is built once when the class is initialized.
 */
public abstract class TalveTecDirections {

    /**
     * A single pair linking the TalveTecDirection class to its screen provider.
     */
    public static final List DIRECTIONS = CollectionsKt.listOf(
            TuplesKt.to(
                    TalveTecDirection.class,
                    new ScreenProvider(new ScreenFactory(22))
            )
    );
}
