/*
 * Abstract base holding one final key object, set at construction.
 */
package textmenu;

public abstract class ZalnoRix {

    public final Object key;

    public ZalnoRix(Object obj) {
        this.key = obj;
    }

}
