/*
 * Defines a feature toggle whose id comes from the caller, while its group, display name and issue
 * key are fixed. Its default value is a ValleDorFeatureData built with the no-argument
 * constructor, so the deeplink starts as null. The getters only return values set once in the
 * constructor or constants.
 */
package valledor;

import togglegroups.NamedToggleGroup;
import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

/**
 * Feature toggle in the "Applications" group whose value is an ValleDorFeatureData.
 */
public final class ProductPreviewValleDorToggle implements FeatureToggle {
  public final ValleDorFeatureData defaultValue;
  public final NamedToggleGroup group;
  public final String id;

  public ProductPreviewValleDorToggle(String str) {
    this.id = str;
    this.group = new NamedToggleGroup("Applications");
    this.defaultValue = new ValleDorFeatureData();
  }

  @Override
  public final Object getDefaultValue() {
    return this.defaultValue;
  }

  @Override
  public final ToggleGroup getGroup() {
    return this.group;
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final String getIssueKey() {
    return "MBWLM-5381";
  }

  @Override
  public final String getName() {
    return "Product preview exit deeplink";
  }
}
