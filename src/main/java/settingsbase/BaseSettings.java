// Parent of a feature's settings: valrero/GalriLorSettings.java extends it and adds nothing.
package settingsbase;

public interface BaseSettings {
}
