/*
 * Shared single instance of a FirstKind that is also an x2i.d_2.
 */
package wvh;

public final class DefaultFirstKind implements FirstKind, x2i.d_2 {
	public static final DefaultFirstKind INSTANCE = new DefaultFirstKind();
}
