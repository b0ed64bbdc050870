/*
 * Wraps an upstream flow in z05.q_2 and runs each value through a yl7.c_2 block that holds this
 * instance, using transformLatest so a new value cancels the unfinished block for the one before.
 * flowOn runs that work on the given dispatcher.
 */
package z540;

import java.util.List;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class SylaZaTransform implements yoe.a_2 {
    public final CoroutineDispatcher dispatcher;
    public final acz.a_2 dataSource;
    public final z310.a_2 store;

    /**
     * A fixed list of three two-character strings, kept in this order.
     */
    public static final List CODES = kotlin.collections.CollectionsKt.listOf(new String[]{"09", "07", "26"});

    public SylaZaTransform(acz.a_2 dataSource, CoroutineDispatcher coroutineDispatcher, z310.a_2 store) {
        this.dataSource = dataSource;
        this.dispatcher = coroutineDispatcher;
        this.store = store;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        return FlowKt.flowOn(FlowKt.transformLatest(new z05.q_2(upstream, 20), new yl7.c_2(null, this, 27)), dispatcher);
    }
}
