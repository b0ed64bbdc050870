/*
 * Abstract subtype with no members, so every component inherits TorteBexElement's single key.
 */
package tortebex;

public abstract class TorteBexComponent extends TorteBexElement {
    public TorteBexComponent() {
    }
}
