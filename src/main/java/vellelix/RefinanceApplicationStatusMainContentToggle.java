/*
 * Singleton feature toggle whose default value is the shared RefinanceStatusContent.DEFAULT. Its
 * group is a NamedToggleGroup, and its id, issue key and name are fixed strings. It is built like
 * ApplicationStatusMainContentToggle but reads a different content type.
 */
package vellelix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleGroup;
import togglegroup.NamedToggleGroup;

public final class RefinanceApplicationStatusMainContentToggle implements FeatureToggle {
  public static final RefinanceStatusContent DEFAULT_VALUE;
  public static final NamedToggleGroup GROUP;
  public static final RefinanceApplicationStatusMainContentToggle INSTANCE;

  static {
    INSTANCE = new RefinanceApplicationStatusMainContentToggle();
    GROUP = new NamedToggleGroup("OriginationVelleLix");
    // The companion is only dereferenced and the result discarded; DEFAULT_VALUE then holds
    // RefinanceStatusContent's shared DEFAULT.
    RefinanceStatusContent.Companion.getClass();
    DEFAULT_VALUE = RefinanceStatusContent.DEFAULT;
  }

  @Override
  public Object getDefaultValue() {
    return RefinanceApplicationStatusMainContentToggle.DEFAULT_VALUE;
  }

  @Override
  public ToggleGroup getGroup() {
    return RefinanceApplicationStatusMainContentToggle.GROUP;
  }

  @Override
  public String getId() {
    // The issue key matches ApplicationStatusMainContentToggle's, but the id differs in its last
    // path segment, so the two toggles are looked up separately.
    return "mbank/android/applicationsVelleLix/mband_157282_vellelix_refinance_application_status_main_content_remote";
  }

  @Override
  public String getIssueKey() {
    return "MBAND-157282";
  }

  @Override
  public String getName() {
    return "Vellelix Refinance Application Status Main Content Remote";
  }
}
