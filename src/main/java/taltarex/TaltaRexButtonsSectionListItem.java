/*
 * A list item with no state whose getId returns one constant string, so all instances carry the
 * same identifier.
 */
package taltarex;

import listitems.ListItem;

public final class TaltaRexButtonsSectionListItem implements ListItem {
  public TaltaRexButtonsSectionListItem() {
  }

  @Override
  public final String getId() {
    return "TaltaRexButtonsSectionListItem";
  }
}
