/*
 * Marker interface that adds nothing to BaseWebAction; the toggle, pick and unknown actions
 * implement it.
 */
package y350;

import webaction.BaseWebAction;

public interface WebAction extends BaseWebAction {
}
