package choice;

/** One choice the user can make; each kind is a subclass. */
public abstract class Choice {
}
