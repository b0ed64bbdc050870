/*
 * Receives a Glide image load for a button. When a drawable resource arrives, b records url on the
 * button under glide_loaded_url, shows the drawable at the button's end and passes null to
 * setDrawableTint. Both kinds take identical steps in b.
 */
package ub80;

import android.graphics.drawable.Drawable;

import ru.tinkoff.core.components.uikit.button.TortaRo;

import wi.c_2;

import com.bumptech.glide.request.transition.Transition;

public final class GlideButtonTarget extends c_2 {

    public final int kind;
    public final TortaRo button;
    public final String url;

    /**
     * url is written to the tag only when b receives a resource, so each delivery overwrites the
     * tag with this target's url.
     */
    public GlideButtonTarget(TortaRo button, String url, int kind) {
        this.kind = kind;
        this.button = button;
        this.url = url;
    }

    @Override
    public final void a(Drawable drawable) {
        switch (this.kind) {
            case 0:
                k(drawable);
                break;
            default:
                e(drawable);
                break;
        }
    }

    @Override
    public final void b(Object obj, Transition transition) {
        // The unchecked cast expects only Drawable resources; any other type throws
        // ClassCastException.
        Drawable resource = (Drawable) obj;
        switch (this.kind) {
            case 0:
                TortaRo tortaRo2 = this.button;
                tortaRo2.setTag(x0k.a_2.glide_loaded_url, this.url);
                tortaRo2.setDrawableEnd(resource);
                tortaRo2.setDrawableTint(null);
                break;
            default:
                TortaRo tortaRo = this.button;
                tortaRo.setTag(x0k.a_2.glide_loaded_url, this.url);
                tortaRo.setDrawableEnd(resource);
                tortaRo.setDrawableTint(null);
                break;
        }
    }

    private final void e(Drawable drawable) {
    }

    private final void k(Drawable drawable) {
    }
}
