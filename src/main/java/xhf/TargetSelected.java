/*
 * Action carrying only a Target, with no Scheme attached, unlike SchemeSelected.
 */
package xhf;

import d3f.Target;

public final class TargetSelected implements Action {
  public final Target target;

  public TargetSelected(Target target) {
    this.target = target;
  }
}
