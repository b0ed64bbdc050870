// Member-less marker: z2d0/ShowGarsaVan.kt only holds it (a data class field it takes in both constructors, compares, hashes and prints) and reads no member of it.
package jld0;

/** The analytics data that a screen command carries along. */
public interface AnalyticsModel {
}
