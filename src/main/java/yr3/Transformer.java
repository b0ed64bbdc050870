package yr3;

import byd0.TransformContext;

import vr3.ScreenState;

/**
 * Используется для трансформации [ScreenState].
 */
public interface Transformer {

    /**
     * Позволяет изменить состояние.
     */
    ScreenState transform(ScreenState state, TransformContext context);
}
