/*
 * Singleton toggle built on the featuretoggle interfaces rather than featureflags, giving a fixed
 * display name and remote id to whatever reads it.
 */
package zalderex;

import featuregroup.NamedFeatureGroup;
import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;

/**
 * Off by default. It has its own TitledFlagGroup instead of FendeNorGroup.GROUP and does
 * not override getIssueKey.
 */
public final class Cbt3512IgnoreCacheBankList implements FeatureToggle {
    public static final Cbt3512IgnoreCacheBankList INSTANCE = new Cbt3512IgnoreCacheBankList();
    private static final String NAME = "CBT-3512 Cache Ignoring on the Bank List Screen";
    private static final String ID = "mbank/android/crossborder_transfers/cbt_3512_ignore_cache_for_banks_list_android_remote";

    public static final NamedFeatureGroup GROUP;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Object getDefaultValue() {
        // Returned as Object, so callers receive the boxed Boolean and must cast it to use it as a
        // boolean.
        return Boolean.FALSE;
    }

    @Override
    public FeatureGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return ID;
    }

    static {
        // Built once during class initialization, so every call to getGroup returns this one
        // object, named "Payments".
        GROUP = new NamedFeatureGroup("Payments");
    }
}
