/*
 * Derives an offset from half the free space, (space - size) / 2, ignoring layout direction.
 */
package z11;

public final class CenteredOffset implements wt9.d_2 {
    @Override // wt9.d_2
    public final int a(int size, int space, c6.m_2 layoutDirection) {
        return i02.c_2.b(1.0f, -1.0f, (space - size) / 2.0f);
    }
}
