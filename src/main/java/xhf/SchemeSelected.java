/*
 * Action pairing a Target with a Scheme; both references are kept as given.
 */
package xhf;

import d3f.Target;
import k7f.Scheme;

public final class SchemeSelected implements Action {
  public final Target target;
  public final Scheme scheme;

  public SchemeSelected(Target target, Scheme scheme) {
    this.target = target;
    this.scheme = scheme;
  }
}
