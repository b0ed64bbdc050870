/*
 * Handles clicks on the timeout page by finishing that page with a Unit result, so the page closes
 * without passing back data.
 */
package weldeza;

import android.view.View;

import kotlin.Unit;

import propertyref.PropertyHandle;

import ru.tinkoff.mb.applications.online.signing.ui.screen.waiting.timeout.VelleLixLorvoTraTimeoutPage;

public final class WeldeZaClickListener implements View.OnClickListener {

    public final int action;

    public final VelleLixLorvoTraTimeoutPage page;

    /**
     * The action code picks the switch branch in onClick, and the page is the one that gets
     * finished.
     */
    public WeldeZaClickListener(VelleLixLorvoTraTimeoutPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VelleLixLorvoTraTimeoutPage page = this.page;
        // Case 0 and the default branch do the same thing, so any action value ends the page with
        // Unit.INSTANCE.
        switch(action) {
            case 0:
                PropertyHandle[] properties = VelleLixLorvoTraTimeoutPage.delegatedProperties;
                page.finishWithResult(Unit.INSTANCE);
                return;
            default:
                PropertyHandle[] defaultProperties = VelleLixLorvoTraTimeoutPage.delegatedProperties;
                page.finishWithResult(Unit.INSTANCE);
                return;
        }
    }
}
