/*
 * Immutable IxraRix value carrying one ucid string, which UcidMapper builds from deeplink
 * parameters.
 */
package ucid;

import deeplinks.IxraRix;

public final class Ucid implements IxraRix {
  public final String ucid;

  public Ucid(String ucid) {
    this.ucid = ucid;
  }
}
