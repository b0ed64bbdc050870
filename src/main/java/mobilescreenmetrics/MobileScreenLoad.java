// Shaped for zenvenia/ScreenLoadingSpeedMetric: a mobile screen's load, read for its screen (screenattributes.ScreenAttribute) and its success flag (result, sent as a metricattributes.SuccessAttribute as TariffChangeLoadResult's Boolean value is).
package mobilescreenmetrics;

import screenattributes.ScreenAttribute;

public final class MobileScreenLoad {
    public final ScreenAttribute screen;
    public final Boolean result;

    public MobileScreenLoad(ScreenAttribute screen, Boolean result) {
        this.screen = screen;
        this.result = result;
    }
}
