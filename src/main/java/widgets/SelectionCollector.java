/*
 * Flow collector that, on each emission, writes value into state and then calls onSelect with a
 * constant chosen by kind: a5e.f_2.w for 0, b5e.f_2.w for 1, t4e.p_2.w for any other kind. It
 * returns Unit without suspending.
 */
package widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import t3.z0;

import t4e.p_2;

public final class SelectionCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final z0 state;
    public final String value;
    public final Function1 onSelect;

    public SelectionCollector(z0 state, String value, Function1 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object emit(Object values, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // An emission that is not a List throws ClassCastException here, before state is
                // touched.
                List list = (List) values;
                // In every branch, state is written before onSelect is called.
                this.state.setValue(this.value);
                this.onSelect.invoke(a5e.f_2.w);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) values;
                this.state.setValue(this.value);
                this.onSelect.invoke(b5e.f_2.w);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) values;
                this.state.setValue(this.value);
                this.onSelect.invoke(p_2.w);
                return Unit.INSTANCE;
            }
        }
    }
}
