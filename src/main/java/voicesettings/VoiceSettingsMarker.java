/*
 * Empty interface that declares no methods, so implementing it adds no behavior.
 */
package voicesettings;

public interface VoiceSettingsMarker {
}
