/*
 * A marker for model side effects that TypePredicate.WRAPPED accepts, separate from navigation
 * actions.
 */
package tli;

import sideeffects.ModelSideEffect;

public interface WrappedAction extends ModelSideEffect {
}
