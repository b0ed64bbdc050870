/*
 * Empty interface grouping location-settings updates; LocationSettingsDialogDismissUpdate
 * implements it.
 */
package zkf;

public interface LocationSettingsUpdate {}
