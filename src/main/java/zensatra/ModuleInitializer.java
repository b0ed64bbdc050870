/*
 * Fills the two lazies of a KindedComponent built with any kind but 1: a module logger created
 * with the string ZensaTraModule and the owner's logging config, and a ZensaTraHandler bound to
 * that component.
 */
package zensatra;

import componentcallbacks.ComponentCallback;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.ModuleLoggers;

public final class ModuleInitializer implements Function0 {
    public final int kind;
    public final KindedComponent owner;

    public ModuleInitializer(KindedComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int arrange = this.kind;
        KindedComponent kindedComponent = this.owner;
        // kind 0 builds the module logger, any other kind the coroutine exception handler
        switch (arrange) {
            case 0:
                // loggingConfig is a ModuleDependencies method outside the CommonDependencies
                // overrides, so it is read through the owner's dependencies field.
                return ModuleLoggers.createModuleLogger("ZensaTraModule", kindedComponent.dependencies.loggingConfig(), null, new ComponentCallback(kindedComponent, 20), 4);
            default:
                return new ZensaTraHandler(CoroutineExceptionHandler.Key, kindedComponent);
        }
    }
}
