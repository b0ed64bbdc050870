/*
 * Declares a single text() method returning a String; extends Marker.
 */
package xm5;

public interface TextProvider extends Marker {
    String text();
}
