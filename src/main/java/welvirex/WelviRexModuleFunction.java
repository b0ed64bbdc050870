/*
 * Zero-argument factory that builds either the coroutine scope or the exception handler for a
 * WelviRexModule, depending on a kind fixed at construction.
 */
package welvirex;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Kind 0 creates the module's scope; any other kind creates its exception handler.
public final class WelviRexModuleFunction implements Function0 {
    public final investboxwithdrawalerrormodule.WelviRexModule module;
    public final int kind;

    public WelviRexModuleFunction(investboxwithdrawalerrormodule.WelviRexModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        investboxwithdrawalerrormodule.WelviRexModule module = this.module;
        switch (kind) {
            case 0:
                return coroutinescopes.ScopeFactory.createScope("WelviRexModule", module.dispatchers.getDefault(), null, new modulelambdas.ModuleFunction(module, 25), 4);
            default:
                // Builds a new handler on each call, keyed by CoroutineExceptionHandler.Key so a
                // coroutine context finds it as its exception handler.
                return new WelviRexExceptionHandler(CoroutineExceptionHandler.Key, module);
        }
    }
}
