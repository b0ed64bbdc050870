/*
 * A member-free interface that the CyteNor view model passes to its base class as the state type.
 */
package talvovio;

public interface CyteNorState {

}
