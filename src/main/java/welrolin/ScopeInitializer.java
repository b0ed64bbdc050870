/*
 * Lazily builds values for a WelroLin scope, picked by kind: 0 returns the config made by the
 * scope's factory, and any other kind combines the scope's job, its exception handler and the
 * config's context. Building the context forces the job and config lazies first.
 */
package welrolin;

import chatconfig.ChatConfig;
import chatconfig.ChatConfigImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;

/**
 * Serves both lazies of WelroLin: kind 0 builds the config, any other kind builds the coroutine
 * context.
 */
public final class ScopeInitializer implements Function0 {

    public final int kind;

    public final WelroLin scope;

    public ScopeInitializer(WelroLin scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WelroLin scope = this.scope;
        switch (kind) {
            case 0: return (ChatConfig) scope.factory.invoke();
            default:
                CoroutineContext context = ((CompletableJob) scope.job.getValue()).plus(scope.exceptionHandler);
                ChatConfig config = (ChatConfig) scope.config.getValue();
                // On key clashes the right side of plus wins, so the config's context can replace
                // the job or the handler.
                return context.plus(((ChatConfigImpl) config).context);
        }
    }
}
