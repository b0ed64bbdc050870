// Held as the info field of vzt/Summary.java, which reads no member of it.
package vzt;

public interface c_2 {
}
