/*
 * Member-less marker type for the state kept by StatefulItem.
 */
package telretra;

public interface State {
}
