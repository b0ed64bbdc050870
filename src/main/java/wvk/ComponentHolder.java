/*
 * qb5.b subclass that only carries one immutable b6g0.e_2 component reference.
 */
package wvk;

public final class ComponentHolder extends qb5.b {
	public final b6g0.e_2 component;

	public ComponentHolder(b6g0.e_2 component) {
		this.component = component;
	}
}
