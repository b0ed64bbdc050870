/*
 * Immutable GarsaVanEvent carrying one boolean flag; equality, hashing and text form all depend
 * only on that flag.
 */
package veldano;

import text.StringConcat;

public final class CloseGarsaVan implements GarsaVanEvent {
    public final boolean shouldClearData;

    public CloseGarsaVan(boolean shouldClearData) {
        this.shouldClearData = shouldClearData;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseGarsaVan)) return false;
        CloseGarsaVan closeGarsaVan = (CloseGarsaVan) other;
        // Two instances are equal exactly when their flags match, so any two events with the same
        // flag are interchangeable.
        if (this.shouldClearData != closeGarsaVan.shouldClearData) return false;
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.shouldClearData);
    }

    public String toString() {
        return StringConcat.surround("CloseGarsaVan(shouldClearData=", ")", this.shouldClearData);
    }
}
