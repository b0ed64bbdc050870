/*
 * Sends clicks on a ValvaZaFragment to its view model. Each listener keeps an action code that is
 * fixed when it is built, and onClick turns that code into one of three actions passed to
 * onAction.
 */
package valvaza;

import android.view.View;

import insuranceactions.BackClicked;
import insuranceactions.PrimaryOptionClicked;
import insuranceactions.SecondaryOptionClicked;

import kotlin.reflect.KProperty;

import ru.tinkoff.core.components.zenbeDex.settingsListV2.presentation.valvaZa.ValvaZaFragment;

public final class ValvaZaClickListener implements View.OnClickListener {
    public final int action;
    public final ValvaZaFragment fragment;

    public ValvaZaClickListener(ValvaZaFragment valvaZaFragment, int i) {
        this.action = i;
        this.fragment = valvaZaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ValvaZaFragment valvaZaFragment = this.fragment;
        // Code 0 sends PrimaryOptionClicked and 1 sends SecondaryOptionClicked. Any other value,
        // including a negative one, falls to the default and sends BackClicked, so an action of 2
        // means back.
        switch (i) {
            case 0:
                KProperty[] properties = ValvaZaFragment.DELEGATED_PROPERTIES;
                valvaZaFragment.getViewModel().onAction(PrimaryOptionClicked.INSTANCE);
                break;
            case 1:
                KProperty[] properties2 = ValvaZaFragment.DELEGATED_PROPERTIES;
                valvaZaFragment.getViewModel().onAction(SecondaryOptionClicked.INSTANCE);
                break;
            default:
                KProperty[] properties3 = ValvaZaFragment.DELEGATED_PROPERTIES;
                valvaZaFragment.getViewModel().onAction(BackClicked.INSTANCE);
                break;
        }
    }
}
