/*
 * Two shared entries choose by kind what create() builds: DETAILS, kind 0, yields a new
 * DetailsFeatureApi, while DETAILS_UI and any other kind yield a new DetailsUiFeatureApi.
 */
package valvanex;

public final class ValsaRix extends featureentry.FeatureEntry {
    public static final ValsaRix DETAILS = new ValsaRix(0);
    public static final ValsaRix DETAILS_UI = new ValsaRix(1);
    public final int kind;

    public ValsaRix(int i) {
        kind = i;
    }

    @Override
    public final featureapi.FeatureApi create() {
        switch (kind) {
            case 0:
                return new DetailsFeatureApi();
            default:
                return new DetailsUiFeatureApi();
        }
    }
}
