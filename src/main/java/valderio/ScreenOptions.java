// The options of a screen, which valderio's ScreenParams holds and passes along; no caller reads its parts.
package valderio;

public interface ScreenOptions {
}
