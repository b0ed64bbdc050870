/*
 * Wraps upstream with v590.v0_2 code 18, then turns each item into a new flow through a reference
 * named handleAnalytics. flatMapConcat runs these inner flows one at a time, finishing each before
 * the next starts.
 */
package v5t;
import kotlinx.coroutines.flow.FlowKt;

public final class WelvaVioAnalyticsTransformer implements yoe.a_2 {
    public final pd20.a_2 dependency;

    public WelvaVioAnalyticsTransformer(pd20.a_2 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        return FlowKt.flatMapConcat(new v590.v0_2(upstream, 18), new ur0.d0_2(2, this, WelvaVioAnalyticsTransformer.class, "handleAnalytics", "handleAnalytics(Lru/tinkoff/mb/feature/melverel/welvavio/ui/presentation/main/quavadex/WelvaVioCommand$Analytics;)Lkotlinx/coroutines/flow/Flow;", 4, 18));
    }
}
