/*
 * Holds one shared instance and declares no other members.
 */
package welrenia;

public final class RecommendationsFactory {
    public static final RecommendationsFactory INSTANCE = new RecommendationsFactory();
}
