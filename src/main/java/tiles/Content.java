// A member-less marker shaped for tiles/OnboardingData, which implements it and overrides no member of it.
package tiles;

/** Content that the tiles show. */
public interface Content {
}
