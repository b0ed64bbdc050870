// A supertype of the marker torbemex.TorbeMex, which declares nothing and reads no member of it (a member-less interface/marker).
package features;

public interface FeatureDependencies {
}
