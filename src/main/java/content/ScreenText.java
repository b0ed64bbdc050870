// A text of a screen, three of which valderio's ScreenParams holds and passes along; no caller reads its parts.
package content;

public interface ScreenText {
}
