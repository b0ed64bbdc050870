/*
 * Holds a text string and a TextContent value, both optional; the constructor reads bit 0 of seen
 * for text and bit 1 for value, so seen 1 leaves value null.
 */
package textsection;

import content.TextContent;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextFormat {
  public static final TextFormatCompanion Companion = new TextFormatCompanion();

  public final String text;

  public final TextContent value;

  public TextFormat(final int seen, final String text, final TextContent value) {
    // absent fields fall back to their defaults
    this.text = (seen & 1) == 0 ? "" : text;
    if ((seen & 2) == 0) {
      this.value = null;
      return;
    }
    this.value = value;
  }
}
