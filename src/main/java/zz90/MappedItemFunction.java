/*
 * Adapts an item callback so it can be called with a position. The argument is read as an int
 * index into items, and the element at that index is passed to the wrapped function, whose cast
 * depends on index.
 */
package zz90;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class MappedItemFunction implements Function1 {
    public final Function function;
    public final int index;
    public final List items;

    public MappedItemFunction(Function function, List list, int index) {
        this.index = index;
        this.function = function;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        Function function = this.function;
        switch (this.index) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return ((zwa.f_2) function).invoke(list.get(intValue));
            // Any index other than 0 casts function to bnx.c_2 and passes the position as well as
            // the element. A position outside the list makes List.get throw
            // IndexOutOfBoundsException.
            default:
                int intValue2 = ((Number) obj).intValue();
                return ((bnx.c_2) function).invoke(intValue2, list.get(intValue2));
        }
    }
}
