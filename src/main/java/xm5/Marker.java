/*
 * Declares an empty interface that TextProvider extends and TextHolder implements.
 */
package xm5;

public interface Marker {
}
