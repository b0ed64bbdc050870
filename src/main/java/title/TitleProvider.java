/*
 * Declares getTitle, the single accessor that the flagged and simple providers implement.
 */
package title;

import text.Text;

public interface TitleProvider {
  public abstract Text getTitle();
}
