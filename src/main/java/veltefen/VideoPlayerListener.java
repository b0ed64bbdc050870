/*
 * Interface that declares no methods, so implementers need supply nothing.
 */
package veltefen;

public interface VideoPlayerListener {
}
