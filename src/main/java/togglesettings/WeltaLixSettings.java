// Shaped for weltalix/ToggleLocalStore: whether the local toggle store is enabled, and whether its preload is.
package togglesettings;

public interface WeltaLixSettings {
    boolean isEnabled();

    boolean isPreloadEnabled();
}
