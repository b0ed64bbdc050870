/*
 * Data-free event; INSTANCE is shared and compared by identity.
 */
package welvavio;

public final class DefaultEvent
    implements ActionEvent {

    public static final DefaultEvent INSTANCE = new DefaultEvent();
}
