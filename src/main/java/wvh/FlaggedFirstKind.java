/*
 * FirstKind variant carrying one immutable boolean, unlike the stateless DefaultFirstKind
 * singleton.
 */
package wvh;

public final class FlaggedFirstKind implements FirstKind, x2i.d_2 {
	public final boolean flag;

	public FlaggedFirstKind(boolean flag) {
		this.flag = flag;
	}
}
