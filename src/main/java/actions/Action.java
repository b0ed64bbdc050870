package actions;

/** An action a screen sends to its handler. */
public interface Action {
}
