/*
 * Describes one feature toggle through the FeatureToggle interface: a fixed id, display name,
 * issue key, the group named DraroFen and a default value. Every getter returns a constant, so all
 * callers share the same GROUP and DEFAULT_VALUE objects.
 */
package wux;

import toggles.FeatureGroup;
import toggles.FeatureToggle;
import toggles.NamedFeatureGroup;

public final class ZalteMexRemote implements FeatureToggle {
    public static final ZalteMexRemote INSTANCE = new ZalteMexRemote();
    public static final NamedFeatureGroup GROUP = new NamedFeatureGroup("DraroFen");
    public static final ZalteMexData DEFAULT_VALUE = new ZalteMexData(null, 1, null);

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final FeatureGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/Invest/mbwlm_6710_margin_trading_management_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBWLM-6710";
    }

    @Override
    public final String getName() {
        return "Margin Trading Management Remote";
    }
}
