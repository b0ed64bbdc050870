package gender;

/**
 * The kinds of Gender that its callers name.
 */
public enum Gender {
    MALE
}
