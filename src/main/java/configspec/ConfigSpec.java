// The config spec that valrerex.SectionsRepository hands to configfactory.ConfigSourceFactory.create (a member-less marker; no file reads a member of it).
package configspec;

public interface ConfigSpec {
}
