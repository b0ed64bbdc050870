/*
 * Root marker type for actions; both UI events and internal actions extend it.
 */
package talvoza;

public interface TalvoZaAction {
}
