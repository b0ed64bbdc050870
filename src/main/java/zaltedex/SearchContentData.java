/*
 * Holder with final fields for feature data, an orders count and a loaded flag, with hand-written
 * equality, hash and text.
 */
package zaltedex;

import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData;

public final class SearchContentData {
    public final CitySearchRedesignRemote1930FeatureData featureData;
    public final int ordersCount;

    public final boolean isLoaded;

    public SearchContentData(CitySearchRedesignRemote1930FeatureData featureData, int ordersCount, boolean isLoaded) {
        this.featureData = featureData;
        this.ordersCount = ordersCount;
        this.isLoaded = isLoaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchContentData)) return false;
        SearchContentData that = (SearchContentData) other;
        // featureData is compared by reference, so two distinct but equal feature objects make the
        // holders unequal.
        return featureData == that.featureData && ordersCount == that.ordersCount && isLoaded == that.isLoaded;
    }

    @Override
    public int hashCode() {
        // featureData must be non-null here, since its hashCode is called directly. The count and
        // that hash go through HashCodes.combine, and the flag's hash is then added.
        return Boolean.hashCode(isLoaded) + unnamed.HashCodes.combine(ordersCount, featureData.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The text starts with "SearchContentData(featureData=" and the ordersCount; isLoaded and
        // the closing parenthesis are handed to closeWith.
        return text.StringConcat.closeWith(
                new StringBuilder("SearchContentData(featureData=")
                        .append(featureData)
                        .append(", ordersCount=")
                        .append(ordersCount)
                        .append(", isLoaded="),
                isLoaded,
                ")"
        );
    }
}
