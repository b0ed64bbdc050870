/*
 * ApiHolder singleton built with 1, whose create returns a new PdfEntryApi, also built with 1.
 */
package tortator;

public final class DefaultBinding extends apiholder.ApiHolder {

    public static final DefaultBinding INSTANCE = new DefaultBinding(1);

    @Override
    public final featureapi.FeatureApi create() {
        return new pdfentry.PdfEntryApi(1);
    }

    public DefaultBinding(int i) {
        super(i);
    }
}
