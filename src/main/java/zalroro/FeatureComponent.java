/*
 * Concrete component that takes every accessor from `FeatureApi`'s default methods unchanged.
 */
package zalroro;

public final class FeatureComponent implements FeatureApi {
}
