/*
 * Read-only view of an item: a brand plus five text fields.
 */
package transferform;

import brands.Brand;

public interface ItemInfo {
    Brand getBrand();

    String getDescription();

    String getLabel();

    String getNote();

    String getSubtitle();

    String getTitle();
}
