/*
 * Empty interface implemented by HhmmTimeInput; it declares no methods or constants.
 */
package timeinput;

public interface TimeInput {
}
