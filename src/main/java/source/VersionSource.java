// Where a version comes from: versioning/VersionResolver.java reads current() (null when there is none, as versioning/NoInstalledVersion.java returns).
package source;

public interface VersionSource {
    String current();
}
