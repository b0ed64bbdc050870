/*
 * Holds the selection state, item data and onSelected callback shared by two SelectHandler
 * instances. The two handlers differ only in the boolean they pass to the callback.
 */
package zr50;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s71.d_2;

public final class IndexedSelection extends d_2 {
    public final t71.d_2 state;
    public final bs50.b data;
    public final Function1 onSelected;
    public final SelectHandler selectorFalse;
    public final SelectHandler selectorTrue;

    public IndexedSelection(t71.d_2 state, bs50.b data, Function1 onSelected) {
        this.state = state;
        this.data = data;
        this.onSelected = onSelected;
        // Mode 0 reports false to onSelected and mode 1 reports true. a() returns the true handler
        // and b() the false one.
        this.selectorFalse = new SelectHandler(this, 0);
        this.selectorTrue = new SelectHandler(this, 1);
    }

    @Override
    public final Function2 a() {
        return this.selectorTrue;
    }

    @Override
    public final Function2 b() {
        return this.selectorFalse;
    }
}
