/*
 * Exposes one shared FeatureToggle instance whose group, id and display name are constants, and
 * whose default is the boxed Boolean constant rather than a data object.
 */
package u2a0;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;

/**
 * Plain boolean toggle in group "CalraBex" whose default is off.
 */
public final class JalviroLorvozaPaymentToggle implements FeatureToggle {
    /**
     * Created when the class loads, so all callers share this one instance.
     */
    public static final JalviroLorvozaPaymentToggle INSTANCE = new JalviroLorvozaPaymentToggle();
    public static final FeatureGroup group;

    static {
        group = new FeatureGroup("CalraBex");
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final FeatureGroup getGroup() {
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/insurance/timob_3002_jalviro_lorvoza_payment_remote";
    }

    @Override
    public final String getName() {
        return "Jalviro Lorvoza Payment Remote";
    }
}
