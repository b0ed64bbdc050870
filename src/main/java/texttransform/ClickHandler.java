/*
 * Forwards a clicked link's text to one of three targets, chosen by the integer kind. Kind 0
 * treats the target as a ColorTagTransform and invokes its source action, kind 1 invokes a
 * LinkOwner's onLinkClick, and any other value invokes a LinkHost's onLinkClick. Long clicks
 * return false for every kind.
 */
package texttransform;

import android.view.View;

import linkhost.LinkHost;
import linkowner.LinkOwner;
import markup.LinkClickListener;

public final class ClickHandler implements LinkClickListener {
    // Selects which kind of target receives the clicked link.
    public final int kind;
    /**
     * Must match kind, because onLinkClick casts it and throws ClassCastException on a mismatch.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean onLinkLongClick(View view, String str) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onLinkClick(View view, String str) {
        switch (this.kind) {
            case 0:
                ColorTagTransform transform = (ColorTagTransform) this.target;
                // A null link becomes the empty string, so every invoked action receives a
                // non-null string.
                if (str == null) {
                    str = "";
                }
                transform.source.invoke(str);
                return;
            case 1:
                LinkOwner owner = (LinkOwner) this.target;
                if (str == null) {
                    str = "";
                }
                owner.onLinkClick.invoke(str);
                return;
            default:
                LinkHost host = (LinkHost) this.target;
                if (str == null) {
                    str = "";
                }
                host.onLinkClick.invoke(str);
                return;
        }
    }
}
