/*
 * Singleton content toggle whose default value is one OnboardingContent built at class load. It
 * shares a group name with the other toggles in the package. Its id, issue key and name are fixed
 * strings.
 */
package vellelix;

import featuretoggle.ContentFeatureToggle;
import featuretoggle.ToggleGroup;
import togglegroup.NamedToggleGroup;

public final class OnboardingContentToggle implements ContentFeatureToggle {
  public static final OnboardingContent DEFAULT_VALUE;
  public static final NamedToggleGroup GROUP;
  public static final OnboardingContentToggle INSTANCE;

  static {
    INSTANCE = new OnboardingContentToggle();
    GROUP = new NamedToggleGroup("OriginationVelleLix");
    // The default content is created once here, and every getDefaultValue call returns this same
    // object.
    DEFAULT_VALUE = new OnboardingContent(null, 1, null);
  }

  @Override
  public Object getDefaultValue() {
    return OnboardingContentToggle.DEFAULT_VALUE;
  }

  @Override
  public ToggleGroup getGroup() {
    return OnboardingContentToggle.GROUP;
  }

  @Override
  public String getId() {
    return "mbank/android/applicationsVelleLix/mband_166578_vellelix_onboarding_content";
  }

  @Override
  public String getIssueKey() {
    return "MBAND-166578";
  }

  @Override
  public String getName() {
    return "Vellelix Onboarding Content";
  }
}
