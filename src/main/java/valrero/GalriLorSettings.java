/*
 * Gives this module a settings type of its own that declares nothing beyond BaseSettings.
 */
package valrero;

import settingsbase.BaseSettings;

public interface GalriLorSettings extends BaseSettings {

}
