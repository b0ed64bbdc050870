/*
 * Declares a boolean feature toggle that is off by default, exposed as one shared instance that
 * reports a fixed id, a display name and a group labelled Reliability to code reading
 * FeatureToggle values.
 */
package welvonor;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class DisableAuthAttemptMetricsToggle implements FeatureToggle {
  public static final DisableAuthAttemptMetricsToggle INSTANCE = new DisableAuthAttemptMetricsToggle();

  public static final NamedToggleGroup GROUP = new NamedToggleGroup("Reliability");

  @Override
  public String getId() {
    return "mbank/android/reliability/mbrel_1833_disable_auth_metrics";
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
