/*
 * Interface with no members, implemented by command values such as FormCommand.
 */
package ww8;

public interface CsatCommand {
}
