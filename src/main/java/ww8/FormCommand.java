package ww8;

/**
 * Command carrying one tw8.e_2 value in form, stored as passed.
 */
public final class FormCommand implements CsatCommand {
    public final tw8.e_2 form;

    public FormCommand(tw8.e_2 form) {
        this.form = form;
    }
}
