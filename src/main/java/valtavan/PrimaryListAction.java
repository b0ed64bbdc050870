/*
 * Stateless list action with no fields, exposed through one shared INSTANCE constant.
 */
package valtavan;

public final class PrimaryListAction implements ListAction {
    public static final PrimaryListAction INSTANCE = new PrimaryListAction();
}
