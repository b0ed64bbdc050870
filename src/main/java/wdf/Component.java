/*
 * Declares the component interface that ComponentImpl and ComponentModule implement, extending
 * z9f.a_2.
 */
package wdf;

public interface Component extends z9f.a_2 {
}
