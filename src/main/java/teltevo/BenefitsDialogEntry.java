/*
 * Builds the navigation dialog entry for one key. The constructor creates a style builder with the
 * benefits-page dialog theme and wraps it in dialog parameters once, so getKey and params return
 * the same stored objects on every call.
 */
package teltevo;

import dialogs.DialogParams;

import dialogstyle.DialogStyleBuilder;

import dratemex.Styles;

import kotlin.Unit;

import navigation.DialogEntry;

import navkeys.DialogNavKey;
import navkeys.NavKey;

public final class BenefitsDialogEntry implements DialogEntry {
    public final DialogNavKey key;
    public final DialogParams config;

    public BenefitsDialogEntry(DialogNavKey key) {
        this.key = key;
        DialogStyleBuilder styleBuilder = new DialogStyleBuilder();
        styleBuilder.theme = Styles.application_forms_DallaNexBenefitsPageDialog;
        Unit unit = Unit.INSTANCE;
        this.config = new DialogParams(styleBuilder);
    }

    @Override
    public final NavKey getKey() {
        return this.key;
    }

    @Override
    public final DialogParams params() {
        return this.config;
    }
}
