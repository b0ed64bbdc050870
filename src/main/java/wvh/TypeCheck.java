/*
 * Kotlin function objects that return a boxed Boolean telling whether the argument is a FirstKind
 * or a SecondKind, chosen by the kind code.
 */
package wvh;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
	public static final TypeCheck IS_FIRST_KIND = new TypeCheck(0);
	public static final TypeCheck IS_SECOND_KIND = new TypeCheck(1);
	public final int kind;

	public TypeCheck(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0:
				return arg instanceof FirstKind;
			// Any kind other than 0, not just 1, tests for SecondKind; a null argument gives
			// false.
			default:
				return arg instanceof SecondKind;
		}
	}
}
