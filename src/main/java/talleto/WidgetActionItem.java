/*
 * Immutable list item for one widget action, holding its id, a title text source, the action and
 * two optional string tags; getId exposes the id to the list.
 */
package talleto;

import listitems.ListItem;

import textmodel.TextSource;

import widgetaction.WidgetAction;

public final class WidgetActionItem implements ListItem {

  public final String id;

  public final TextSource title;

  public final WidgetAction action;

  public final String primaryTag;

  public final String secondaryTag;

  /**
   * Shorthand for an item without tags; both tags are null.
   */
  public WidgetActionItem(String id, TextSource title, WidgetAction action) {
    this(id, title, action, null, null);
  }

  public WidgetActionItem(String id, TextSource title, WidgetAction action, String primaryTag, String secondaryTag) {
    this.id = id;
    this.title = title;
    this.action = action;
    this.primaryTag = primaryTag;
    this.secondaryTag = secondaryTag;
  }

  @Override
    public final String getId() {
        return this.id;
    }
}
