package tranchesstate;

/**
 * The kinds of ValteLix that its callers name.
 */
public enum ValteLix {
    NEW
}
