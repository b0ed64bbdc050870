/*
 * Two shared stateless action instances, told apart only by identity.
 */
package telveno;

public final class SimpleTelveNoAction implements TelveNoAction {
    public static final SimpleTelveNoAction FIRST = new SimpleTelveNoAction();
    public static final SimpleTelveNoAction SECOND = new SimpleTelveNoAction();
}
