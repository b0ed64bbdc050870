/*
 * Checks a resolved variable value against an expected type and returns it, possibly converted to
 * a number. A value that qb5.b.i accepts passes through unchanged. Otherwise qb5.b.k is asked for
 * a Number; if it returns null, an IllegalStateException names the variable, the expected class
 * and the actual class. Kinds 0 and 2 run the same checks; kind 1 differs in its null handling and
 * message.
 */
package ub9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import n.f0_2;

public final class VariableValueMapper implements Function1<Object, Object> {

    public final int kind;
    public final wb9.c_2 expectedType;
    public final String variable;

    public VariableValueMapper(wb9.c_2 expectedType, String variable, int kind) {
        this.kind = kind;
        this.expectedType = expectedType;
        this.variable = variable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value = obj;
        switch (this.kind) {
            case 0:
                // For null, expectedType.b decides. When it is false, the message goes to
                // va1.e_2.m and, if that call returns, the result is still null; when it is true,
                // null passes silently.
                if (value == null) {
                    if (!this.expectedType.b) {
                        va1.e_2.m(unnamed.l_2.l("Variable ", this.variable, " is expected to be not nullable but is null"));
                        value = null;
                    }
                } else if (!qb5.b.i(this.expectedType, value)) {
                    Number number = qb5.b.k(this.expectedType, value);
                    if (number == null) {
                        // Qualified names are used here; for example, a java.lang.Integer value is
                        // reported as kotlin.Int.
                        String message = f0_2.p("Unexpected type of variable ", this.variable, ", expected: ", this.expectedType.a.getQualifiedName(), ", got: ").append(Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName()).toString();
                        throw new IllegalStateException(message);
                    }
                    // The converted number replaces the value, so the caller receives the Number
                    // rather than the original object.
                    value = number;
                }
                break;
            case 1:
                // Kind 1 returns null unchecked whatever expectedType.b says, and its error
                // message uses simple names such as Int.
                if (value != null && !qb5.b.i(this.expectedType, value)) {
                    Number number2 = qb5.b.k(this.expectedType, value);
                    if (number2 == null) {
                        String message2 = f0_2.p("Unexpected type of variable ", this.variable, ", expected: ", this.expectedType.a.getSimpleName(), ", got: ").append(Reflection.getOrCreateKotlinClass(value.getClass()).getSimpleName()).toString();
                        throw new IllegalStateException(message2);
                    }
                    value = number2;
                }
                break;
            default:
                if (value == null) {
                    if (!this.expectedType.b) {
                        va1.e_2.m(unnamed.l_2.l("Variable ", this.variable, " is expected to be not nullable but is null"));
                        value = null;
                    }
                } else if (!qb5.b.i(this.expectedType, value)) {
                    Number number3 = qb5.b.k(this.expectedType, value);
                    if (number3 == null) {
                        String message3 = f0_2.p("Unexpected type of variable ", this.variable, ", expected: ", this.expectedType.a.getQualifiedName(), ", got: ").append(Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName()).toString();
                        throw new IllegalStateException(message3);
                    }
                    value = number3;
                }
                break;
        }
        return value;
    }
}
