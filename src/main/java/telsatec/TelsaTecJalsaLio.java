/*
 * Declares an empty interface; implementers gain no methods from it.
 */
package telsatec;

public interface TelsaTecJalsaLio {
}
