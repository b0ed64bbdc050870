// Marker that valberix/DataLoaded implements; no other file names it.
package mvi;

public interface FeatureMessage {
}
