/*
 * State that carries a single checked flag.
 */
package ylw;

public final class Checked implements State {
    public final boolean checked;

    public Checked(boolean checked) {
        this.checked = checked;
    }
}
