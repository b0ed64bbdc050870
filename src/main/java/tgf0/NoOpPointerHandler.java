/*
 * Pointer handler whose invoke returns Unit.INSTANCE without touching the scope; CommentsScreen
 * stores the single NO_OP instance once.
 */
package tgf0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b5.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler NO_OP = new NoOpPointerHandler();

    @Override
    public Object invoke(y_2 pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
