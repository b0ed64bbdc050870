/*
 * Callback that applies an email-loading outcome to SelectNorteFenTicketPresenter and picks its
 * handling by kind. Kind 0 receives a ready State and stores it as is. Kind 1 receives a
 * Throwable. Any other kind receives an OptionalValue that may hold the email. Every branch writes
 * the presenter's state field directly rather than going through a setter.
 */
package ticketorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import optionals.Absent;
import optionals.OptionalValue;
import optionals.Present;

import whenbranches.WhenBranches;

/**
 * Updates SelectNorteFenTicketPresenter state by kind. Each change that alters state is followed
 * by updateView.
 */
public final class StateHandler implements Function1 {
    public final int kind;
    public final SelectNorteFenTicketPresenter presenter;

    public StateHandler(SelectNorteFenTicketPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SelectNorteFenTicketPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                State state = (State) obj;
                presenter.state = state;
                presenter.updateView();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                // The error and a fixed message are handed to txg0.c_2.a under the presenter's
                // tag. The state then becomes StateReady whatever the error was.
                txg0.a_2 logger = txg0.c_2.a;
                logger.r("SelectNorteFenTicketPresenter");
                logger.f(error, "Failed to load a user email");
                presenter.state = StateReady.INSTANCE;
                presenter.updateView();
                return Unit.INSTANCE;
            }
            default: {
                OptionalValue result = (OptionalValue) obj;
                if (result instanceof Present) {
                    String email = ((Present) result).value;
                    presenter.state = new StateEmail(email);
                    presenter.updateView();
                    return Unit.INSTANCE;
                }
                // An absent email leaves the current state and the view untouched, so updateView
                // is not called on this path.
                if (result instanceof Absent) {
                    return Unit.INSTANCE;
                }
                // Reached only for an OptionalValue that is neither Present nor Absent. The null
                // return matters only if noMatch returns normally.
                WhenBranches.noMatch();
                return null;
            }
        }
    }
}
