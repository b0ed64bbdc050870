package telnerix;

/**
 * Root of everything TelneRix.dispatch accepts; UiMessage is one branch of it.
 */
public abstract class Message {
}
