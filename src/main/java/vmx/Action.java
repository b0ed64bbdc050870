/*
 * Empty root type; every action class and interface here extends it.
 */
package vmx;

public interface Action {
}
