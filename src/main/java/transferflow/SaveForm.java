/*
 * A Persist action that holds the Form passed to its constructor.
 */
package transferflow;

public final class SaveForm implements Persist {
    public final Form form;

    public SaveForm(Form form) {
        this.form = form;
    }
}
