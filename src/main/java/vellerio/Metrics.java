/*
 * Immutable holder pairing a double rating with an integer rating count.
 */
package vellerio;

public final class Metrics {

    public final double rating;
    public final int ratingCount;

    public Metrics(double rating, int ratingCount) {
        this.rating = rating;
        this.ratingCount = ratingCount;
    }
}
