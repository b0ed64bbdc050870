/*
 * Builds either list-item spans or tracking spans, fixed at construction by the constructor that
 * ran. create dispatches on kind and reads each span's settings from the given Properties.
 */
package zallavik;

import java.util.Properties;

public final class ListSpanSupplier implements SpanSupplier {

  /**
   * The constructors set this to 1 or 0, and payload's runtime type must match it because the
   * helper methods cast it.
   */
  public final int kind;
  public final Object payload;

  // kind 1: bullet or ordered list item spans
  public ListSpanSupplier(mdstyle.ListItemStyle itemsDelimiter) {
    this.kind = 1;
    this.payload = itemsDelimiter;
  }

  // kind 0: spans backed by a shared tracker
  public ListSpanSupplier() {
    this.kind = 0;
    // Each supplier instance gets one tracker, so every TrackingSpan created by that instance
    // receives the same tracker.
    spantracking.SpanTracker tracker = new spantracking.SpanTracker(0);
    this.payload = tracker;
  }

  @Override
  public Object create(Properties property) {
    switch (kind) {
      case 1:
        return createListItemSpan(property);
      default:
        return createTrackingSpan(property);
    }
  }

  private Object createTrackingSpan(Properties property) {
    spantracking.SpanTracker tracker = (spantracking.SpanTracker) payload;

    return new mdspans.TrackingSpan(tracker);
  }

  private Object createListItemSpan(Properties property) {
    mdstyle.ListItemStyle itemsDelimiter = (mdstyle.ListItemStyle) payload;
    // A missing key or a non-String value leaves type null, which the check below also turns into
    // BULLET.
    Object rawType = property.get("md.list.item.type");
    String typeName = rawType instanceof String ? (String) rawType : null;
    mdlist.ListItemType type = null;
    if (typeName != null) {
      // unknown type names fall back to a bullet item
      try {
        type = mdlist.ListItemType.valueOf(typeName);
      } catch (IllegalArgumentException e) {
        type = mdlist.ListItemType.BULLET;
      }
    }
    if (type == null) {
      type = mdlist.ListItemType.BULLET;
    }

    Object rawLevel = property.get("md.list.bullet.level");
    Integer level = rawLevel instanceof Integer ? (Integer) rawLevel : null;
    // A missing or non-Integer level becomes -1; for example, a String "2" is ignored.
    int bulletLevel = level != null ? level : -1;

    int paddingStart = mdprops.ListItemProperties.paddingStart(property);
    // Bullet items return here, so the number lookup below runs only for non-bullet types.
    if (type == mdlist.ListItemType.BULLET) {
      return new mdspans.BulletListItemSpan(bulletLevel, itemsDelimiter);
    }

    Object rawNumber = property.get("md.list.ordered.item.last.number");
    Integer number = rawNumber instanceof Integer ? (Integer) rawNumber : null;
    int lastNumber = number != null ? number : -1;

    // lastNumber and "." pass through e_2.l to give the span's first argument, and a missing
    // number passes -1.
    return new mdspans.OrderedListItemSpan(
            androidx.glance.appwidget.protobuf.e_2.l(lastNumber, "."),
            paddingStart,
            itemsDelimiter
    );
  }
}
