/*
 * Factory whose b() builds a new ComponentImpl for kind 0 and a new i_2 for any other kind; KIND_0
 * and KIND_1 are the shared instances.
 */
package tzt;

public final class ComponentKind extends lyj.ComponentFactory  {

  public final int kind;

  public ComponentKind(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public final iyj.Component b() {
    switch ( kind ) {
      case 0 : return new ComponentImpl();
      default: return new i_2();
    }
  }

  public static final ComponentKind KIND_0 = new ComponentKind( 0 );
  public static final ComponentKind KIND_1 = new ComponentKind( 1 );
}
