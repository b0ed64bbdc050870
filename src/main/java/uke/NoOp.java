/*
 * Command with no fields, shared through the singleton INSTANCE.
 */
package uke;

public final class NoOp implements Command {
    public static final NoOp INSTANCE = new NoOp();
}
