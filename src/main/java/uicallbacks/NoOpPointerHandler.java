/*
 * Pointer input handler that does nothing: invoke returns Unit at once without reading the scope
 * or suspending, and one shared INSTANCE serves all callers.
 */
package uicallbacks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uipointer.PointerHandlerScope;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    public NoOpPointerHandler() {
    }

    @Override
    public final Object invoke(PointerHandlerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
