/*
 * Interface with no methods; AbstractNode implements it.
 */
package wd3;

public interface Identified {
}
