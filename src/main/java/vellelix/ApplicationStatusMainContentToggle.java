/*
 * Singleton feature toggle whose default value is the shared StatusContent.DEFAULT object (result
 * false, content null) and whose group is a NamedToggleGroup. The id, issue key and name getters
 * each return a fixed string.
 */
package vellelix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleGroup;
import togglegroup.NamedToggleGroup;

public final class ApplicationStatusMainContentToggle implements FeatureToggle {
  public static final StatusContent DEFAULT_VALUE;
  public static final NamedToggleGroup GROUP;
  public static final ApplicationStatusMainContentToggle INSTANCE;

  static {
    // INSTANCE is created before GROUP and DEFAULT_VALUE are set, but the getters read the static
    // fields at call time, so callers see the filled-in values once initialization ends.
    INSTANCE = new ApplicationStatusMainContentToggle();
    GROUP = new NamedToggleGroup("OriginationVelleLix");
    // The companion is only dereferenced and the result discarded; DEFAULT_VALUE then refers to
    // the single DEFAULT object that StatusContent creates.
    StatusContent.Companion.getClass();
    DEFAULT_VALUE = StatusContent.DEFAULT;
  }

  @Override
  public Object getDefaultValue() {
    return ApplicationStatusMainContentToggle.DEFAULT_VALUE;
  }

  @Override
  public ToggleGroup getGroup() {
    return ApplicationStatusMainContentToggle.GROUP;
  }

  @Override
  public String getId() {
    return "mbank/android/applicationsVelleLix/mband_157282_vellelix_application_status_main_content_remote";
  }

  @Override
  public String getIssueKey() {
    return "MBAND-157282";
  }

  @Override
  public String getName() {
    return "Vellelix Application Status Main Content Remote";
  }
}
