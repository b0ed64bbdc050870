/*
 * Declares the pre-authorization counterpart of the authenticated toggle, with the same display
 * name and off-by-default value. It implements PreAuthFeatureToggle instead and reports its own id
 * under the preAuthorization path.
 */
package welvonor;

import toggles.PreAuthFeatureToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class PreAuthDisableAuthAttemptMetricsToggle implements PreAuthFeatureToggle {
  public static final PreAuthDisableAuthAttemptMetricsToggle INSTANCE = new PreAuthDisableAuthAttemptMetricsToggle();

  public static final NamedToggleGroup GROUP = new NamedToggleGroup("Reliability");

  @Override
  public String getId() {
    return "mbank/preAuthorization/android/reliability/mbrel_1833_disable_auth_metrics";
  }

  @Override
  public String getName() {
    return "DisableAuthAttemptMetrics";
  }

  @Override
  public Object getDefaultValue() {
    return Boolean.FALSE;
  }

  @Override
  public ToggleGroup getGroup() {
    return GROUP;
  }
}
