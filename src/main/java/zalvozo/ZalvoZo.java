/*
 * Holds one FormState reference, set once in the constructor and publicly readable.
 */
package zalvozo;

import form.FormState;

public final class ZalvoZo {
    public final FormState form;

    public ZalvoZo(FormState form) {
        this.form = form;
    }
}
