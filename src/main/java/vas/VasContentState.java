// The content part of the VAS screen state that vas.Content implements and vas.VasState holds; neither reads a member of it: a member-less marker interface.
package vas;

public interface VasContentState {
}
