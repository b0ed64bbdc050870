// Member-less marker: velnolio/DataLoaded (and velnolio/Loaded, not built) hold feature data in two fields and read no member of it.
package features;

/** The data of a feature as it was loaded. */
public interface FeatureData {
}
