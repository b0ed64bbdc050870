// The screen state that vellelix/Loaded implements and VelleLixViewModel holds; a marker that declares no member.
package vellelix;

public interface ScreenState {
}
