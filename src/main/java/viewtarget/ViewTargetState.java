// Shaped for viewtarget/ViewTargetContainer, whose state() returns it and which reads no member of it; a member-less marker interface.
package viewtarget;

public interface ViewTargetState {
}
