/*
 * Replaces %{...} tokens in a template string with platform, theme, product, type and one free
 * value, using regex patterns applied in a fixed chain.
 */
package viewutils;

import java.util.regex.Pattern;

public abstract class TemplateUtils {
  public static final Pattern MODE = Pattern.compile("%\\{mode\\}");
  public static final Pattern OS = Pattern.compile("%\\{os\\}");
  public static final Pattern TYPE = Pattern.compile("%\\{type\\}");
  public static final Pattern PRODUCT = Pattern.compile("%\\{product\\}");
  public static final Pattern PLACEHOLDER = Pattern.compile("%\\{\\S+?\\}");

  // Fills os, mode, product and type, then puts placeholderValue into the first placeholder left.
  public static String fill(String template, String product, String placeholderValue, String type, boolean darkMode) {
    // Only the first occurrence of each token is replaced, so "%{os}/%{mode}/%{id}" with darkMode
    // true becomes "android/dark/%{id}", and the final step then fills %{id}.
    String mode = MODE.matcher(OS.matcher(template).replaceFirst("android")).replaceFirst(darkMode ? "dark" : "light");
    return PLACEHOLDER.matcher(TYPE.matcher(PRODUCT.matcher(mode).replaceFirst(product)).replaceFirst(type)).replaceFirst(placeholderValue);
  }
}
