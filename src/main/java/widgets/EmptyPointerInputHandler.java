/*
 * A shared pointer-input handler whose invoke returns Unit at once without reading the scope or
 * continuation, so it reacts to no pointer events.
 */
package widgets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
   public static final widgets.EmptyPointerInputHandler INSTANCE = new widgets.EmptyPointerInputHandler();

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
