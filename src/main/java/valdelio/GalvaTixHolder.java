/*
 * Immutable holder grouping a form UI, its form state and a support handler; the constructor
 * requires a CreditSupportHandler, but the field exposes it only as SupportHandler.
 */
package valdelio;

import formstate.FormState;

import formui.FormUi;

import support.SupportHandler;

import supportimpl.CreditSupportHandler;

public final class GalvaTixHolder {

    public final SupportHandler support;

    public final FormState state;

    public final FormUi ui;

    public GalvaTixHolder(FormUi ui, FormState state, CreditSupportHandler support) {

        this.ui = ui;
        this.state = state;
        this.support = support;
    }
}
