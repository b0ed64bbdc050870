// A member-less marker shaped for torbelix/TorbeLixState (and held the same way by weldalin/WeldaLinViewModelState and vas/VasState): the screen's common error state, which they only hold and read no member of.
package commonerror;

/** The common error state of a screen. */
public interface CommonErrorState {
}
