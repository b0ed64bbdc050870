/*
 * Implements wt9.d_2 by forwarding a(size, space, layoutDirection) unchanged to the wrapped
 * arrangement; both mode branches make the same call, so mode has no effect.
 */
package z11;

public final class IntrinsicAdapter implements wt9.d_2 {
public final int mode;
public final i4.g_2 arrangement;

public IntrinsicAdapter(i4.g_2 arrangement, int mode) {
   this.mode = mode;
   this.arrangement = arrangement;
}

@Override
public final int a(int size, int space, c6.m_2 layoutDirection) {
   switch(this.mode) {
   case 0:
      return this.arrangement.a(size, space, layoutDirection);
   default:
      return this.arrangement.a(size, space, layoutDirection);
   }
}
}
