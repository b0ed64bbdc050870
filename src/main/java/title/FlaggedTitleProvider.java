/*
 * Pairs a title with a boolean flag that getTitle never reads, returning the stored text.
 */
package title;

import text.Text;

public final class FlaggedTitleProvider implements TitleProvider {

  public final Text title;
  public final boolean flag;

  public FlaggedTitleProvider(Text text, boolean flag) {
    this.title = text;
    this.flag = flag;
  }

  @Override
  public final Text getTitle() {
    return this.title;
  }
}
