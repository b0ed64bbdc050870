// The build type that x6c0.BuildConfig holds; RELEASE is the one constant its callers name.
package buildtype;

public enum BuildType {
    RELEASE
}
