/*
 * Callback for one chooser entry: it captures a context, a resolved target, a flag, a text and a
 * long value. When invoked with a session, it passes them to ChooserItems.helper.Y and then closes
 * that session.
 */
package v2;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q5.y0_2;

import x2.h_2;

public final class ChooserAction implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean flag;
    public final CharSequence text;
    public final long value;

    public ChooserAction(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence charSequence, long value) {
        this.context = context;
        this.info = resolveInfo;
        this.flag = flag;
        this.text = charSequence;
        this.value = value;
    }

    @Override
    public final Object invoke(Object session) {
        h_2 sessionHandle = (h_2) session;
        Boolean bool = flag;
        // The raw long is wrapped in y0_2 before it is handed to Y.
        y0_2 wrappedValue = new y0_2(value);
        ChooserItems.helper.Y(context, info, bool, text, wrappedValue);
        sessionHandle.close();
        return Unit.INSTANCE;
    }
}
