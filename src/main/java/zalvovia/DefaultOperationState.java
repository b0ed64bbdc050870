/*
 * Shared single instance of the OperationState variant that carries no data.
 */
package zalvovia;

public final class DefaultOperationState extends OperationState {
    public static final DefaultOperationState INSTANCE;

    static {
        INSTANCE = new DefaultOperationState();
    }
}
