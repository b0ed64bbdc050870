package welsatec;

import inf.k0_2;

/**
 * Stateless key: all WelsaTec instances are equal and share one constant hash.
 */
public final class WelsaTec extends k0_2 {

  public static final WelsaTec INSTANCE = new WelsaTec();

  @Override
  public boolean equals(Object obj) {
    return this == obj || (obj instanceof WelsaTec);
  }

  @Override
  public int hashCode() {
    return 1386708077;
  }

  @Override
  public String toString() {
    return "WelsaTec";
  }
}
