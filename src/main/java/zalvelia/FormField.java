/*
 * Contract shared by form fields: build a ZField and report editability and visibility.
 */
package zalvelia;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import zfield.ZField;

public interface FormField {
    ZField asZField(Context context, Function1 function1);

    boolean isEditable();

    boolean isVisible();
}
