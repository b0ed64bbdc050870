package velritix;

/**
 * The account selected by the user; callers only pass it along.
 */
public interface SelectedAccount {
}
