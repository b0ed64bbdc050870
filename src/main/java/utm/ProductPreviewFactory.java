/*
 * Builds a ProductPreviewDirection from a Deeplink. The lazily resolved UtmParser extracts
 * tracking data in the requested mode. That result goes into PreviewParams alongside the
 * deeplink's product, channel, payload and query params, with a DEEPLINK source. The deeplink's
 * result key is passed to the direction.
 */
package utm;

import deeplink.Deeplink;

import kotlin.Lazy;

import preview.PreviewParams;
import preview.PreviewSource;
import preview.SysaTia;

import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection;

public final class ProductPreviewFactory {
    /**
     * Resolved only when create runs and cast to UtmParser there, so it must yield a UtmParser.
     */
    public final Lazy utmParser;

    public ProductPreviewFactory(Lazy lazy) {
        this.utmParser = lazy;
    }

    // Bit 4 of the mask means the caller left the string argument out.
    public static ProductPreviewDirection create(ProductPreviewFactory productPreviewFactory, Deeplink deeplink, String str, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        return productPreviewFactory.create(deeplink, UtmMode.DEFAULT, str);
    }

    public final ProductPreviewDirection create(Deeplink deeplink, UtmMode mode, String str) {
        String product = deeplink.product;
        SysaTia utm = ((UtmParser) this.utmParser.getValue()).extract(deeplink, mode);
        PreviewSource source = PreviewSource.DEEPLINK;
        Boolean bool = deeplink.enabled;
        // A null enabled flag on the deeplink becomes true. Utm may be null when the parser finds
        // no tracking keys.
        return new ProductPreviewDirection(new PreviewParams(product, null, utm, deeplink.channel, source, str, bool != null ? bool.booleanValue() : true, deeplink.payload, deeplink.queryParams, 6), deeplink.resultKey);
    }
}
