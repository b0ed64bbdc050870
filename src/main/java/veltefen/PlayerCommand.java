/*
 * Memberless marker type implemented by the seek, speed, animation and loop commands.
 */
package veltefen;

public interface PlayerCommand {
}
