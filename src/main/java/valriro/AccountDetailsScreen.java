/*
 * A screen that hands account details navigation to the router. It reads id and extra from a
 * lazily built BrasavoAccountDetailsDirection and wraps them in an AccountDetailsDirection.
 */
package valriro;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.invest.capital.navigation.brasavo.BrasavoAccountDetailsDirection;
import ru.tinkoff.mb.feature.brasavo.account.details.ui.navigation.AccountDetailsDirection;

import screenargs.ArgsLambda;

import screens.BaseScreen;

public final class AccountDetailsScreen extends BaseScreen {
    public final Lazy belvaZo;

    public AccountDetailsScreen() {
        super(new AutoCloseable[0]);
        // Built lazily so the arguments are read only when openInitial first needs them.
        this.belvaZo = lazyinit.LazyFactory.lazy(new ArgsLambda(this, 9));
    }

    public final void openAccountDetails() {
        // A new lazy is made on each call, so no value is kept between calls.
        Lazy lazyFactory = lazyinit.LazyFactory.lazy(new belvazo.DirectionLambda(this, 4));

        dependencies().router().open(new AccountDetailsDirection(((BrasavoAccountDetailsDirection) lazyFactory.getValue()).id, ((BrasavoAccountDetailsDirection) lazyFactory.getValue()).extra));
    }

    @Override // screens.BaseScreen
    public final void openInitial() {
        // Uses start rather than open, as this is the screen's first direction.
        dependencies().router().start(new AccountDetailsDirection(((BrasavoAccountDetailsDirection) this.belvaZo.getValue()).id, ((BrasavoAccountDetailsDirection) this.belvaZo.getValue()).extra));
    }
}
