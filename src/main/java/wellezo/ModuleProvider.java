/*
 * Acts as a zero-argument factory whose index chooses what it builds from the shared error module
 * scope. Index 0 creates the named module from the dependencies' parent and a module definition
 * bound to the scope. Any other index builds an exception handler element that logs through the
 * same scope.
 */
package wellezo;

import valriro.ErrorModuleDependencies;
import valriro.ErrorModuleScope;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

import moduledefinitions.ModuleDefinition;

import modules.Modules;

public final class ModuleProvider implements Function0 {
    public final int index;
    public final ErrorModuleScope module;

    public ModuleProvider(ErrorModuleScope scope, int i) {
        this.index = i;
        this.module = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Modules.create("ValriRoErrorModule", ((ErrorModuleDependencies) this.module.dependencies).parent(), null, new ModuleDefinition(this.module, 5), 4);
            default:
                // Passing the standard handler key lets coroutines use the returned element as
                // their exception handler.
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                return new ErrorHandlerElement(key, this.module);
        }
    }
}
