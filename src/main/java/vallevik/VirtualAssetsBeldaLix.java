/*
 * Builds a navigation direction for the virtual assets conditions flow from a ticker code and its
 * asset price, returning null when either input is null. Instances hold a conditions reducer and a
 * resource provider, while the static factory works only from its arguments.
 */
package vallevik;

import assetprice.AssetPrice;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import moneyformat.MoneyFormatter;
import moneyformat.SignDisplay;

import resourceprovider.ResourceProvider;

import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

public final class VirtualAssetsBeldaLix {
    public final ConditionsReducer conditionsReducer;
    public final ResourceProvider resourceProvider;

    public VirtualAssetsBeldaLix(ConditionsReducer conditionsReducer, ResourceProvider resourceProvider) {
        this.conditionsReducer = conditionsReducer;
        this.resourceProvider = resourceProvider;
    }

    public static DalbeFenDirection create(String codeStock, AssetPrice price) {
        String value = "";
        if (codeStock != null) {
            if (price == null) {
                return null;
            }
            DecimalFormat decimalFormat = MoneyFormatter.decimalFormat;
            RoundingMode mode = RoundingMode.DOWN;
            // The cost string comes from price.amount, with a minus sign shown only for negative
            // amounts.
            Pair[] pairArr = {TuplesKt.to("TICKER", codeStock), TuplesKt.to("opentype", "loader"), TuplesKt.to("COST", MoneyFormatter.format(price.amount, SignDisplay.ONLY_NEGATIVE, null, 0, 4))};
            // The opening source is an Other origin carrying a fixed conditions screen tag.
            DalbeFenDirection.OpenedFrom other = new DalbeFenDirection.OpenedFrom.Other("mobile_app_virtual_assets_conditions", 6);
            // Parameters keep the order ticker, open type, then cost.
            return new DalbeFenDirection(CollectionsKt.listOf(pairArr), other, value);
        }
        // Reached only when codeStock is null.
        return null;
    }
}
