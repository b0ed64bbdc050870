package unavailable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b5.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Pointer handler that does nothing with the events it receives.
public final class NoOpPointerHandler implements PointerInputEventHandler {
    /**
     * A single shared instance, so the cached handler is the same object on every composition.
     */
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(y_2 scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
