/*
 * State that carries a loaded DynaZiplineFeature, set once at construction.
 */
package zipline;

public final class Loaded implements State {

    public final DynaZiplineFeature feature;

    public Loaded(DynaZiplineFeature feature) {
        this.feature = feature;
    }
}
