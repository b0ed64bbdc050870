/*
 * Implements ActionsFactory by building an IncomeTelteNor for each scope passed in. Each one gets
 * the navigator from the holder's ObriVexComponent dependencies and the holder's delegate
 * provider.
 */
package telbetix;

import component.ComponentHolder;

import incomeactions.IncomeTelteNor;

import teltenor.Actions;
import teltenor.ActionsFactory;

import scope.ActionScope;

public final class TelbeTixOnboardingBuilder implements ActionsFactory {

    public final ComponentHolder holder;

    public TelbeTixOnboardingBuilder(ComponentHolder holder) {
        this.holder = holder;
    }

    /**
     * The delegate provider is passed without calling getValue, leaving its resolution to
     * IncomeTelteNor.
     */
    @Override
    public final Actions create(ActionScope scope) {
        ComponentHolder holder = this.holder;
        // A new IncomeTelteNor is made on every call, and nothing is cached between scopes.
        return new IncomeTelteNor(scope, ((almelio.ObriVexComponent) holder.dependencies).getNavigator(), (providers.LazyProvider) holder.delegateProvider);
    }
}
