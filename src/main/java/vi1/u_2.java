/*
 * Combines t_2 and v_2 into one interface without adding methods.
 */
package vi1;

public interface u_2 extends t_2, v_2 {}
