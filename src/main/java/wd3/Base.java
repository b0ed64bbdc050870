/*
 * Interface with no methods; Snapshot and Tagged extend it.
 */
package wd3;

public interface Base {
}
