package tranchesstate;

/** The state of a tranche. */
public enum ValteLix {
    NEW
}
