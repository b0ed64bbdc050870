/*
 * Declares an empty interface that implementing types can use as a marker type.
 */
package terms;

public interface GarlaFen {
}
