package valvirex;

/**
 * Has no members. The callback reads it as AcquiringValviRexFragment.Companion.
 */
public final class ValviRexFragmentCompanion {
}
