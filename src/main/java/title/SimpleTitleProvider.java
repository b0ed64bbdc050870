/*
 * Wraps one fixed title and returns the same Text reference from every getTitle call.
 */
package title;

import text.Text;

public final class SimpleTitleProvider implements TitleProvider {

  public final Text title;

  public SimpleTitleProvider(Text text) {
    this.title = text;
  }

  @Override
  public final Text getTitle() {
    return this.title;
  }
}
