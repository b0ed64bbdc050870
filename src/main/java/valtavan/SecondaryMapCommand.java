/*
 * Stateless map command without fields, reachable through a shared INSTANCE constant.
 */
package valtavan;

public final class SecondaryMapCommand implements MapCommand {
    public static final SecondaryMapCommand INSTANCE = new SecondaryMapCommand();
}
