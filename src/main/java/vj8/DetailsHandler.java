/*
 * Stores only step; ErrorMapper returns step.N(op) for some details failures.
 */
package vj8;

public final class DetailsHandler {

    public final swc.c_2 step;

    public DetailsHandler(i_2 helpers, vcd.w_2 results, swc.c_2 step) {
        this.step = step;
    }
}
