package zaltedex;

import hashing.Hashes;

import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData;

import strings.StringBuilders;

/**
 * Value holder: two instances are equal only when all three fields match. featureData is compared
 * by identity, which is enough for enum constants.
 */
public final class SearchContentData {
    public final CitySearchRedesignRemote1930FeatureData featureData;
    public final boolean isLoaded;
    public final int ordersCount;

    /**
     * The argument order differs from the field order: ordersCount comes before isLoaded.
     */
    public SearchContentData(CitySearchRedesignRemote1930FeatureData featureData, int ordersCount, boolean isLoaded) {
        this.featureData = featureData;
        this.ordersCount = ordersCount;
        this.isLoaded = isLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchContentData) {
                SearchContentData otherData = (SearchContentData) other;
                return this.featureData == otherData.featureData && this.ordersCount == otherData.ordersCount && this.isLoaded == otherData.isLoaded;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // featureData must be non-null here or this throws, although equals accepts null.
        int hash = Hashes.combine(this.ordersCount, this.featureData.hashCode() * 31, 31);
        return Boolean.hashCode(this.isLoaded) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SearchContentData(featureData=");
        sb2.append(this.featureData);
        sb2.append(", ordersCount=");
        sb2.append(this.ordersCount);
        sb2.append(", isLoaded=");
        return StringBuilders.finish(sb2, this.isLoaded, ")");
    }
}
