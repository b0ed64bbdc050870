/*
 * Extends x_2 with three void methods a, c and d, none taking arguments.
 */
package vi1;

public interface w_2 extends x_2 {
    void a();

    void c();

    void d();
}
