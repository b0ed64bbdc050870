/*
 * Sends one analytics event for a basket tap, with the statistics service obtained lazily from
 * whichever supplier the chosen constructor builds. Each track call creates an event, fills its
 * parameters through the factory's putParam function, and sends it last.
 */
package weltator;

import statistics.StatisticsKey;
import statistics.StatisticsService;
import statistics.StatisticsServiceProvider;

import lazyutil.Lazies;

import statisticssource.StatisticsSource;

import config.AppConfig;

import kotlin.Lazy;
import kotlin.jvm.functions.Function3;

import statisticsevents.EventFactory;

import statisticsutil.StatisticsParams;

import statisticssupplier.StatisticsSupplier;

import servicesupplier.ServiceSupplier;

public final class WeltaTorStatistics
{
    /**
     * Not resolved until the first getValue call, so constructing this object does not reach the
     * statistics backend.
     */
    public final Lazy<StatisticsService> statisticsLazy;

    public WeltaTorStatistics(StatisticsServiceProvider serviceProvider)
    {
        this.statisticsLazy = Lazies.lazy(new ServiceSupplier(serviceProvider, 1));
    }

    public WeltaTorStatistics(StatisticsSource statisticsProvider, AppConfig appConfig)
    {
        this.statisticsLazy = Lazies.lazy(new StatisticsSupplier(4, statisticsProvider, appConfig));
    }

    public void track(boolean isJunior)
    {
        StatisticsService service = this.statisticsLazy.getValue();
        // The cast assumes the factory registered for PRODUCTS_BASKET is an EventFactory; any
        // other type throws ClassCastException here.
        EventFactory eventFactory = (EventFactory) service.getFactory(StatisticsKey.PRODUCTS_BASKET);
        Object event = eventFactory.create.invoke("productsBasket.fork.tap", null);
        Function3 putParam = eventFactory.putParam;
        putParam.invoke(event, "__project", "mb.product.weltaTor");
        putParam.invoke(event, "junior", isJunior);
        putParam.invoke(event, "__version", 2);
        putParam.invoke(event, "__alias_statist_name", "ProductsBasket_Fork_Tap");
        // Reuses the same putParam and event, so it must run after create and before send.
        StatisticsParams.putAlias("junior", "junior", putParam, event, "__alias_statist_params_name");
        putParam.invoke(event, "__codegen_version", "2.0.4");
        // Runs last so every parameter set above goes out with the event.
        eventFactory.send.invoke(event);
    }
}
