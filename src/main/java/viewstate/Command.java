/*
 * Marker interface with no members; implementers are grouped as commands.
 */
package viewstate;

public interface Command {

}
