/*
 * Draws one of two text slots for a wex.c_2 state. Index 0 calls texText with content.a.a, and any
 * other index calls texLabel with content.a.b_3 and content.f. Either one runs only when uiState
 * is a wex.a_2. Otherwise the branch passes its own constant to i0, calls r(false) and draws
 * nothing.
 */
package tex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.p_2;

public final class ContentSlot implements Function2 {
	public final int index;
	public final wex.c_2 uiState;

	public ContentSlot(wex.c_2 uiState, int index) {
		this.index = index;
		this.uiState = uiState;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int index = this.index;
		wex.c_2 uiState = this.uiState;
		p_2 composer = (p_2) first;
		int changed = (Integer) second;
		Unit unit;
		switch (index) {
			case 0:
				// Y gets bit 0 of changed and whether bits 0-1 differ from 2, so changed = 2 makes
				// the second argument false. A false result from Y calls b0 instead of drawing.
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				} else if (uiState instanceof wex.a_2) {
					composer.i0(-821926761);
					wex.a_2 content = (wex.a_2) uiState;
					TexComponents.texText(content.a.a, composer, 0);
					composer.r(false);
				} else {
					composer.i0(-821853725);
					composer.r(false);
				}
				unit = Unit.INSTANCE;
				break;

			default:
				if (!composer.Y(changed & 1, (changed & 3) != 2)) {
					composer.b0();
				} else if (uiState instanceof wex.a_2) {
					composer.i0(1467551299);
					wex.a_2 content = (wex.a_2) uiState;
					TexComponents.texLabel(content.a.b_3, content.f, composer, 0);
					composer.r(false);
				} else {
					composer.i0(1467675268);
					composer.r(false);
				}
				unit = Unit.INSTANCE;
				break;
		}
		return unit;
	}
}
