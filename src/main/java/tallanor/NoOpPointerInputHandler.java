/*
 * A pointer-input handler that does nothing: invoking it returns Unit at once, without reading the
 * scope or suspending.
 */
package tallanor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pointerinput.PointerScope;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    /**
     * Single shared instance, which QualeVanAcceptScreen.loading remembers.
     */
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
