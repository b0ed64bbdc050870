/*
 * Declares the single method k taking a String, inherited by t_2, v_2 and w_2.
 */
package vi1;

public interface x_2 {
    void k(String message);
}
