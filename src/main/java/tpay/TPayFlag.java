/*
 * Describes three remote boolean feature flags as instances of one class, each picking its id,
 * issue key, name, default value and group by its kind value. Every accessor switches on kind, so
 * adding a flag means adding a case to each method.
 */
package tpay;

import featureflags.FeatureFlag;
import featureflags.FeatureFlagGroup;

public final class TPayFlag implements FeatureFlag {

    /**
     * Kinds 0 and 1 are matched explicitly; any other kind, including 2, falls to the default
     * branches and behaves as the TLS flag.
     */
    public static final TPayFlag EVO = new TPayFlag(0);
    /**
     * Each flag gets its own group instance, even though all three groups carry the same name.
     */
    public static final TPayGroup EVO_GROUP = new TPayGroup("TPay");
    public static final TPayFlag AUTOSAVE = new TPayFlag(1);
    public static final TPayGroup AUTOSAVE_GROUP = new TPayGroup("TPay");
    public static final TPayFlag TLS = new TPayFlag(2);
    public static final TPayGroup TLS_GROUP = new TPayGroup("TPay");
    public static final boolean ENABLED;

    public final int kind;

    static {
        ENABLED = true;
    }

    public TPayFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getId() {
        switch (kind) {
            case 0:
                return "mbank/android/tpay/ptux_4128_tpay_upc_evo_enable_remote";
            case 1:
                return "mbank/android/tpay/tppl_5521_tpay_upc_payment_method_autosave_enable_remote";
            default:
                return "mbank/android/tpay/tppl_5521_tpay_upc_tls_enable_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (kind) {
            case 0:
                return "PTUX-4128";
            case 1:
                return "TPPL-5521";
            default:
                // Kinds 1 and 2 report the same issue key.
                return "TPPL-5521";
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "TPay UPK EVO";
            case 1:
                return "TPay Upc Payment Method Autosave Enable Remote";
            default:
                return "TPay UPK Tls Enable Remote";
        }
    }

    @Override
    public final Object getDefaultValue() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            default:
                // Autoboxes the static true, so only the TLS flag defaults to on while the other
                // two default to false.
                return ENABLED;
        }
    }

    @Override
    public final FeatureFlagGroup getGroup() {
        switch (kind) {
            case 0:
                return EVO_GROUP;
            case 1:
                return AUTOSAVE_GROUP;
            default:
                return TLS_GROUP;
        }
    }
}
