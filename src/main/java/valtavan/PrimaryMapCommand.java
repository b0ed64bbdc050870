/*
 * Stateless map command with no fields, available as a shared INSTANCE constant.
 */
package valtavan;

public final class PrimaryMapCommand implements MapCommand {
    public static final PrimaryMapCommand INSTANCE = new PrimaryMapCommand();
}
