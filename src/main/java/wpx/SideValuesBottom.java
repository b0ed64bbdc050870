/*
 * Types a side value by its getType string, serialized through SideValuesBottomSerializer, with
 * price and earnings declared as type constants.
 */
package wpx;

import kotlinx.serialization.Serializable;

@Serializable(with = SideValuesBottomSerializer.class)
public interface SideValuesBottom {
    SideValuesBottomCompanion Companion = SideValuesBottomCompanion.INSTANCE;

    String BOTTOM_TYPE_PRICE_VALUE = "price";

    String BOTTOM_TYPE_EARNINGS_VALUE = "earnings";

    String getType();
}
