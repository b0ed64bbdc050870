/*
 * Named initializer whose init stores a new wr40.a_2 in the shared field b of tvg.a_2.d.
 */
package wvg;

public final class AccountNorneDorInitializer extends spk.a_2 {
	public AccountNorneDorInitializer() {
		super("AccountNorneDorInitializer");
	}

	@Override
	public final void init() {
		tvg.a_2.d.b = new wr40.a_2(23);
	}
}
