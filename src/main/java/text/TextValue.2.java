package text;

import content.Content;

/**
 * Holds one string as content, stored as given with no null check.
 */
public final class TextValue implements Content {
  public final String value;

  public TextValue(String value) {
    this.value = value;
  }
}
