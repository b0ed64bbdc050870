// Shaped for telrodor/Content, which implements it and overrides nothing of it (a member-less marker).
package telrodor;

public interface TelroDorState {
}
