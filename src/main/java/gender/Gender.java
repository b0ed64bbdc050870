package gender;

/**
 * The kinds of Gender that its callers name.
 */
public enum Gender {
    MALE,
    // userinfo.ConnectionAction stores ordinal 1 as "FEMALE".
    FEMALE
}
