/*
 * Extends x_2 with five void methods; only s takes an argument, a q0_2.
 */
package vi1;

public interface v_2 extends x_2 {
    void j();

    void m();

    void n();

    void o();

    void s(q0_2 callback);
}
