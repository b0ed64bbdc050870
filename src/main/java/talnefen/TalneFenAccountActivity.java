/*
 * Acts as an entry flow that picks its first screen from the launch direction when it is created
 * and navigates there at once.
 */
package talnefen;

import directions.Direction;

import flows.BaseFlow;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.payments.evlaren.ui.navigation.directions.TalneFenAccountActivityDirection;
import ru.tinkoff.mb.feature.payments.evlaren.ui.navigation.directions.TalneFenAlbeFen;
import ru.tinkoff.mb.feature.payments.evlaren.ui.navigation.directions.EvlarenNoAlbeFen;

public final class TalneFenAccountActivity extends BaseFlow {
    /**
     * Kotlin's Lazy builds the direction on first access and returns that same value, so each read
     * in onCreate sees the same object.
     */
    public final Lazy directionLazy = lazies.LazyFactory
            .lazy(new obsanix.DirectionProvider(this, 19));

    public TalneFenAccountActivity() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onCreate() {
        Direction direction;

        // With hasAccount the account screen opens; otherwise the no-account screen opens. Either
        // way the launch payload is passed on unchanged.
        if (((TalneFenAccountActivityDirection) directionLazy.getValue()).hasAccount) {
            direction = new TalneFenAlbeFen(
                    ((TalneFenAccountActivityDirection) directionLazy.getValue()).payload
            );
        } else {
            direction = new EvlarenNoAlbeFen(
                    ((TalneFenAccountActivityDirection) directionLazy.getValue()).payload
            );
        }

        getNavigation()
                .getRouter()
                .navigate(direction);
    }
}
