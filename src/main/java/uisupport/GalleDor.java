package uisupport;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleDor extends wi.k_2 {
    public final Function0 onFailed;
    public final Function1 onResource;

    public GalleDor(View view, Function1 function1, Function0 function0) {
        super(view);
        this.onResource = function1;
        this.onFailed = function0;
    }

    @Override // wi.k_2
    public final void b(Object obj, xi.d_2 transition) {
        Drawable drawable = (Drawable) obj;
        this.onResource.invoke(drawable);
    }

    @Override // wi.k_2
    public final void c(Drawable drawable) {
        this.onFailed.invoke();
    }
}
