/*
 * Handles both outcomes of an accounts load in one class, with the branch picked by kind. Kind 0
 * stores the loaded accounts on the view model. Any other kind logs the failure and sends the user
 * to the no-account screen.
 */
package talnefen;

import accounts.AccountsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.payments.evlaren.ui.navigation.directions.TalneFenAlbeFen;
import ru.tinkoff.mb.feature.payments.evlaren.ui.navigation.directions.EvlarenNoAlbeFen;

public final class AttachAccountCallback implements Function1 {

    /**
     * 0 means the argument is an AccountsResult; any other value means it is a Throwable, so the
     * two must match or the cast throws ClassCastException.
     */
    public final int kind;
    public final TalneFenAccountViewModel viewModel;

    public AttachAccountCallback(TalneFenAccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches return Unit, as a Kotlin Function1 needs a return value even when there is
        // no result.
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                AccountsResult result = (AccountsResult) value;
                // Replaces the view model's list rather than merging, so a later successful load
                // overwrites earlier accounts.
                viewModel.accounts = result.content.accounts;
                break;
            }
            default: {
                Throwable throwable = (Throwable) value;

                logging.LogTree tree = logging.Logger.TREE;
                tree.tag("TalneFenAccountViewModel");
                tree.error(throwable, "Failed loading accounts");

                // On failure the user goes to the no-account screen with the payload from the view
                // model's direction, which must be an TalneFenAlbeFen.
                viewModel
                        .getNavigation()
                        .getRouter()
                        .navigate(
                                new EvlarenNoAlbeFen(
                                        ((TalneFenAlbeFen) viewModel.direction.getValue())
                                                .payload
                                )
                        );
                break;
            }
        }

        return unit;
    }
}
