/*
 * Stores only step; ErrorMapper calls O on it and passes it to swc.c_2.M.
 */
package vj8;

public final class MapHandler {
    public final swc.c_2 step;
    public MapHandler(i_2 helpers, vcd.w_2 results, swc.c_2 step) {
        this.step = step;
    }
}
