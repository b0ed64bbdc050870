// The binder that vi1/t_2.java's h(a_2) takes; no file reads a member of it.
package vi1;

public interface a_2 {
}
