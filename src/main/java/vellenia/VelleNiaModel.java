/*
 * Immutable holder that bundles a text value with its formatter, mask and validator, plus enabled,
 * focusable and required flags. All seven values are set once in the constructor and read through
 * public final fields.
 */
package vellenia;

import textformat.TextFormatter;

import inputvalidation.InputValidator;

import ru.tinkoff.mb.common.ui.kit.utils.masked.InputMask;

public final class VelleNiaModel {
    public final boolean enabled;
    public final TextFormatter formatter;
    public final boolean focusable;
    public final InputMask mask;
    public final boolean required;
    public final String text;
    public final InputValidator validator;

    /**
     * Arguments are stored as given, with no null checks and no copying, so the reference fields
     * may be null and point at the caller's objects.
     */
    public VelleNiaModel(String text, TextFormatter formatter, InputMask mask, InputValidator validator, boolean enabled, boolean focusable, boolean required) {
        super();
        this.text = text;
        this.formatter = formatter;
        this.mask = mask;
        this.validator = validator;
        this.enabled = enabled;
        this.focusable = focusable;
        this.required = required;
    }
}
