/*
 * Holds opaque integer view identifiers in non-final static fields, so any code can reassign them.
 */
package xhf;

public abstract class Ids {
  public static int cart = 2131365213;
  public static int chips = 2131365796;
  public static int fullscreenError = 2131369266;
  public static int headerContainer = 2131369608;
  public static int root = 2131375976;
  public static int fentaNexBlockContainer = 2131376232;
  public static int sectorSeatListContainer = 2131376558;
}
