/*
 * Contract for objects that expose a string through name().
 */
package uke;

public interface NameHolder {
    String name();
}
