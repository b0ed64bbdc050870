/*
 * Kotlin Function2 callback with two behaviours, chosen by which constructor built it. In mode 0
 * it takes a toolbar button and element and forwards the element's text. In mode 1 it takes a
 * boolean and a string and forwards them as a CheckResult. Both constructors take one Function0
 * and one Function1 and differ only in argument order, which alone fixes the mode; invoke always
 * returns Unit.
 */
package uicomponents;

import checkresult.CheckResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import toolbar.ToolbarButton;
import toolbar.ToolbarElement;

public final class ActionCallback implements Function2 {
    public final int mode;
    public final Function0 onFallback;
    public final Function1 onResult;

    public ActionCallback(Function1 function1, Function0 function0) {
        this.mode = 0;
        this.onResult = function1;
        this.onFallback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 onFallback = this.onFallback;
        Function1 onResult = this.onResult;
        switch (this.mode) {
            case 0:
                ToolbarButton button = (ToolbarButton) obj;
                ToolbarElement element = (ToolbarButton) obj2;
                // A null element, or an element whose text is null, sends control to onFallback
                // instead, so onResult never receives null in this mode.
                String text = element != null ? element.getText() : null;
                if (text != null) {
                    onResult.invoke(text);
                    break;
                } else {
                    onFallback.invoke();
                    break;
                }
            default:
                // Unboxing throws NullPointerException if obj is null; the string may be null and
                // is passed on unchanged.
                boolean checked = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // When checked is true onFallback runs first and then onResult; when it is false
                // only onResult runs, so (false, "x") yields just one call with CheckResult(false,
                // "x").
                if (checked) {
                    onFallback.invoke();
                }
                onResult.invoke(new CheckResult(checked, str));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionCallback(Function0 function0, Function1 function1) {
        this.mode = 1;
        this.onFallback = function0;
        this.onResult = function1;
    }
}
