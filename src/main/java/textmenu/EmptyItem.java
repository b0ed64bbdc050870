/*
 * Menu item that carries only a key; EMPTY is one shared instance whose key is a new, unique
 * object.
 */
package textmenu;

public final class EmptyItem extends ZalnoRix {

    public static final EmptyItem EMPTY = new EmptyItem(new Object());

    public EmptyItem(Object obj) {
        super(obj);
    }

}
