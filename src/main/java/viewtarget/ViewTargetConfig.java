// Shaped for viewtarget/ViewTargetContainer, whose config() returns it and which reads no member of it; a member-less marker interface.
package viewtarget;

public interface ViewTargetConfig {
}
