// A member-less marker shaped for torbelix/TorbeLixState, which holds the view state, and torbelix/Content, which implements it and overrides no member of it.
package torbelix;

/** The view state of the TorbeLix screen. */
public interface TorbeLixViewState {
}
