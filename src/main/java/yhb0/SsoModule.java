/*
 * Holds the SSO dependencies and builds the state SharedFlow once, in the constructor. The flow
 * comes from the u2.l0_2 variant 8 producer with this module captured, and runs on the
 * dispatcher's a. shareIn runs it in scope ywj.c_2.w with replay 1, so a late collector receives
 * the latest value.
 */
package yhb0;

import ki1.b3_2;
import kotlinx.coroutines.flow.SharedFlow;
import ki1.m2_2;
import kotlinx.coroutines.flow.FlowKt;

public final class SsoModule {

  public final q4i.b userSource;

  public final xhb0.i_2 summaryMapper;

  public final ywk.b storage;

  public final zhb0.a_2 summaryStore;

  public final xwj.a_2 dispatchers;

  public final kotlin.Lazy preferences;

  public final SharedFlow state;

  public SsoModule(final q4i.b userSource, final xhb0.i_2 summaryMapper, final ywk.b storage, final zhb0.a_2 summaryStore, final xwj.a_2 dispatchers, final kotlin.Lazy preferences) {
    final ywj.c_2 scope = ywj.c_2.w;
    this.userSource = userSource;
    this.summaryMapper = summaryMapper;
    this.storage = storage;
    this.summaryStore = summaryStore;
    this.dispatchers = dispatchers;
    this.preferences = preferences;
    // The producer captures this before the constructor returns. Every field it relies on
    // therefore has to be assigned above this line.
    final u2.l0_2 producer = new u2.l0_2(this, null, 8);
    this.state = FlowKt.shareIn(FlowKt.flowOn(new m2_2(producer), ((xwj.b) dispatchers).a), scope, new b3_2(0L, 0L), 1);
  }
}
