// What zalmeria/SupportedVersionsConfig implements, holding its versions in a static set; no file reads a member of it.
package zalmeria;

public interface VersionSource {
}
