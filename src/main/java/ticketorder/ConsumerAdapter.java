/*
 * Adapts a Kotlin Function1 to the tc1.f_2 interface, so a Kotlin function can be passed where
 * that interface is expected. Each instance is built with a kind number and a function. accept
 * hands every value straight to that function and ignores whatever the function returns. The kind
 * is stored but does not change what accept does, and the object keeps no other state.
 */
package ticketorder;

import kotlin.jvm.functions.Function1;

// Forwards each consumed value to the wrapped function.
public final class ConsumerAdapter implements tc1.f_2 {
    /**
     * Branch selector set at construction. Any int is accepted, because values outside 0 to 28
     * take the default branch.
     */
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        // The function is stored as given and accept calls it without a null check, so a null
        // function fails with NullPointerException on the first accept.
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // The 29 numbered cases and the default all make the same single call. For example, kind 7
        // and kind 99 both invoke function once with obj and then return. An exception thrown by
        // the function propagates to the caller of accept.
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 13:
                function.invoke(obj);
                return;
            case 14:
                function.invoke(obj);
                return;
            case 15:
                function.invoke(obj);
                return;
            case 16:
                function.invoke(obj);
                return;
            case 17:
                function.invoke(obj);
                return;
            case 18:
                function.invoke(obj);
                return;
            case 19:
                function.invoke(obj);
                return;
            case 20:
                function.invoke(obj);
                return;
            case 21:
                function.invoke(obj);
                return;
            case 22:
                function.invoke(obj);
                return;
            case 23:
                function.invoke(obj);
                return;
            case 24:
                function.invoke(obj);
                return;
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}
