package navigation;

/** A navigation command a screen sends. */
public interface Command {
}
