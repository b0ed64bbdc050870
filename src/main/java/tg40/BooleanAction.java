/*
 * Action that carries one boolean flag, fixed at construction.
 */
package tg40;

public final class BooleanAction implements Action {

    public final boolean flag;

    public BooleanAction(boolean flag) {
        this.flag = flag;
    }
}
