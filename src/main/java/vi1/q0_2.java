// The callback that vi1/v_2.java's s(q0_2) takes; no file reads a member of it.
package vi1;

public interface q0_2 {
}
