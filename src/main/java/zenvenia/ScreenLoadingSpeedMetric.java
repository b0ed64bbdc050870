/*
 * Turns screen-loading results into metric attribute lists for two metrics chosen by kind: kind 0
 * for tariff change loads, any other kind for mobile screen loads. Each result starts from the
 * collector's attributes and gets a success attribute appended.
 */
package zenvenia;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import metricattributes.SuccessAttribute;

import metriccore.MetricCollector;

import metricmapping.MetricMapper;

import mobilescreenmetrics.MobileScreenLoad;

import screenattributes.ScreenAttribute;

public final class ScreenLoadingSpeedMetric implements MetricMapper {
    public final int kind;
    public final MetricCollector collector;

    public ScreenLoadingSpeedMetric(MetricCollector metricCollector, int i) {
        this.kind = i;
        this.collector = metricCollector;
    }

    @Override
    public final List map(Object obj) {
        int i = this.kind;
        MetricCollector metricCollector = this.collector;
        switch (i) {
            case 0:
                // The cast fails for anything other than a TariffChangeLoadResult, and the success
                // attribute takes its nullable value, not its success flag.
                TariffChangeLoadResult result = (TariffChangeLoadResult) obj;
                return CollectionsKt.plus((Collection) metricCollector.collect(result, "mvno.tariffChange.screenLoadingSpeed"), new SuccessAttribute(result.value));
            default:
                MobileScreenLoad load = (MobileScreenLoad) obj;
                ScreenAttribute screen = load.screen;
                // The screen name is appended to the event name, so a screen named X is collected
                // under mvno.mobileScreen.screenLoadingSpeed.X, while getName returns the name
                // without it. The screen attribute is appended after the success attribute.
                return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) metricCollector.collect(load, "mvno.mobileScreen.screenLoadingSpeed.".concat(screen.name)), new SuccessAttribute(load.result)), screen);
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "mvno.tariffChange.screenLoadingSpeed";
            default:
                return "mvno.mobileScreen.screenLoadingSpeed";
        }
    }
}
