/*
 * Controller that hands setup, environment and scope to BaseController and keeps the given
 * StateStore in a public field.
 */
package withdrawal;

import controllers.BaseController;

import environment.ControllerEnvironment;

import scopes.ControllerScope;

import stores.StateStore;

public final class WithdrawalController extends BaseController {
    public final StateStore store;

    public WithdrawalController(StateStore store, WithdrawalSetup setup, ControllerEnvironment environment, ControllerScope scope) {
        super(setup, environment, scope, 32);
        this.store = store;
    }
}
