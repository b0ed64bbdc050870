/*
 * Implements fourteen feature performance event interfaces in one class and holds a single
 * delegate, taking the concrete API implementation in its constructor but storing it under the
 * interface type.
 */
package zalnono;

public final class PerformanceEventSenders implements chatperf.ChatMinoTix, feedperf.FeedMinoTix, searchperf.SearchMinoTix, profileperf.ProfileMinoTix, renderperf.RenderMinoTix, networkperf.NetworkMinoTix, memoryperf.MemoryMinoTix, authperf.AuthMinoTix, bravenix.BraveNixEvents, cardperf.CardMinoTix, paymentperf.PaymentMinoTix, startupperf.StartupMinoTix, transferperf.TransferMinoTix, investperf.InvestMinoTix {
    public final perfapi.PerformanceEventApi delegate;

    public PerformanceEventSenders(perfapi.PerformanceEventApiImpl eventApi) {
        this.delegate = eventApi;
    }
}
