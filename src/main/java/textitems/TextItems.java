/*
 * Holds a piece of text together with a list of items, both fixed at construction.
 */
package textitems;

import java.util.List;

public final class TextItems {

  public final String text;

  public final List items;

  public TextItems(String text, List items) {
    this.text = text;
    this.items = items;
  }

}
