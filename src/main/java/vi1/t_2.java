/*
 * Extends x_2 with four void methods; only h takes an argument, an a_2.
 */
package vi1;

public interface t_2 extends x_2 {
    void g();

    void h(a_2 binder);

    void l();

    void p();
}
