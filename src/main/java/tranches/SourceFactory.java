/*
 * Function0 that builds, by kind, one of two objects from the dependencies scope and the
 * ZalviNorComponent owner. Kind 0 resolves a context from the scope's context holder and combines
 * it with the two values of the owner's config pair in a DorroTo. Any other kind pairs the scope's
 * settings with the owner's lazily created StateSource in a StateRepository.
 */
package tranches;

import config.ConfigValue;

import contexts.ContextHolder;
import contexts.Contexts;

import core.ResolvedContext;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import valnotia.ConfigPair;
import valnotia.Settings;

import tranchesdatadi.ZalviNorComponent;

import tranchesdeps.TranchesDependencies;

import dorroto.DorroTo;

import tranchesstate.StateRepository;
import tranchesstate.StateSource;

public final class SourceFactory implements Function0 {
    public final int kind;
    public final TranchesDependencies scope;
    public final ZalviNorComponent owner;

    public SourceFactory(TranchesDependencies scope, ZalviNorComponent owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZalviNorComponent owner = this.owner;
        TranchesDependencies scope = this.scope;
        switch (kind) {
            case 0:
                ResolvedContext context = Contexts.resolve((ContextHolder) scope.contextHolder);
                ConfigPair configPair = (ConfigPair) owner.configPair;
                ConfigValue first = configPair.first;
                ConfigValue second = configPair.second;
                // The pair's second value is passed before its first. Both are ConfigValue, so a
                // swap would still compile and would go unnoticed.
                return new DorroTo(context, second, first);
            default:
                // Reading stateSource through Lazy means every StateRepository built here shares
                // one StateSource.
                return new StateRepository((Settings) scope.settings, (StateSource) ((Lazy) owner.stateSource).getValue());
        }
    }
}
