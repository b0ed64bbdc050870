/*
 * Abstract base with no members of its own, extended by OnPullToRefresh and OnRenbeNoItemClicked
 * on top of BaseAction.
 */
package xca;

import mvi.BaseAction;

public abstract class Action extends BaseAction {
}
