/*
 * An empty marker interface that declares no methods; a type implements it only to count as a
 * Command.
 */
package welnevel;

public interface Command {
}
