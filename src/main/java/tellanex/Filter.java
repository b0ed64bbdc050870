/*
 * One Function1 class whose variant picks a type test: variant 0 checks an element for MenuAction.
 */
package tellanex;

import kotlin.jvm.functions.Function1;

import menuelements.MenuElement;
import menuelements.SectionElement;

public final class Filter implements Function1 {
	public static final Filter IS_MENU_ACTION = new Filter(0);
	public static final Filter IS_SECTION_ITEM = new Filter(1);
	public final int variant;

	public Filter(int i) {
		this.variant = i;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// Any variant other than 0 checks for SectionItem; either cast throws ClassCastException
		// on an argument of the wrong type.
		switch (this.variant) {
			case 0:
				return Boolean.valueOf(((MenuElement) obj) instanceof MenuAction);
			default:
				return Boolean.valueOf(((SectionElement) obj) instanceof SectionItem);
		}
	}
}
