/*
 * Holds four integer counts taken from a parsed manifest: HTML map size, URL map size, environment
 * count and raw manifest length. Two instances are equal exactly when all four counts match, and
 * the hash code uses the same fields.
 */
package welsaria;

import text.StringConcat;

import unnamed.HashCodes;

public final class AnalyticsContext {
    public final int envsCount;
    public final int htmlMapSize;
    public final int manifestSizeChars;
    public final int urlMapSize;

    public AnalyticsContext(int htmlMapSize, int urlMapSize, int envsCount, int manifestSizeChars) {
        this.htmlMapSize = htmlMapSize;
        this.urlMapSize = urlMapSize;
        this.envsCount = envsCount;
        this.manifestSizeChars = manifestSizeChars;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsContext)) {
            return false;
        }
        AnalyticsContext analyticsContext = (AnalyticsContext)obj;
        return this.htmlMapSize == analyticsContext.htmlMapSize && this.urlMapSize == analyticsContext.urlMapSize && this.envsCount == analyticsContext.envsCount && this.manifestSizeChars == analyticsContext.manifestSizeChars;
    }

    public int hashCode() {
        // Folds the fields in the order htmlMapSize, urlMapSize, envsCount, manifestSizeChars
        // through HashCodes.combineInt with multiplier 31. Every field used by equals takes part,
        // so equal contexts hash alike.
        return Integer.hashCode(this.manifestSizeChars) + HashCodes.combineInt(this.envsCount, HashCodes.combineInt(this.urlMapSize, Integer.hashCode(this.htmlMapSize) * 31, 31), 31);
    }

    public String toString() {
        // Interleaves the literal field labels with the four counts, starting with htmlMapSize and
        // closing with ")".
        return StringConcat.finishInts(StringConcat.startInts(this.htmlMapSize, "AnalyticsContext(htmlMapSize=", ", urlMapSize=", ", envsCount=", this.urlMapSize), this.envsCount, ", manifestSizeChars=", this.manifestSizeChars, ")");
    }
}
