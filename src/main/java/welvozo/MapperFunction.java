/*
 * Wraps a Direction in a DirectionScreen whose content tag depends on the selector.
 */
package welvozo;

import directioncontent.DirectionContent;

import kotlin.jvm.functions.Function1;

import routing.Direction;
import screens.DirectionScreen;

public final class MapperFunction implements Function1 {
    public final int selector;

    public MapperFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 gives tag 19 and any other value gives 20; an argument that is not a
        // Direction fails the cast.
        switch (selector) {
            case 0:
                return new DirectionScreen(null, new DirectionContent(((Direction) obj), 19), null);
            default:
                return new DirectionScreen(null, new DirectionContent(((Direction) obj), 20), null);
        }
    }
}
