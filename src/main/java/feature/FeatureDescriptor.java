// A marker that velviren/Marker implements (with no members of its own); velviren/BaseState hands its shared Marker to feature.Feature as this descriptor.
package feature;

public interface FeatureDescriptor {
}
