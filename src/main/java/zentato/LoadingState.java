/*
 * A screen state subtype that declares no fields or methods.
 */
package zentato;

import screenstates.ScreenState;

public final class LoadingState extends ScreenState {
}
