/*
 * Memberless marker type; HostConfig pairs an implementation with an HTTP client.
 */
package ugc;

public interface Host {
}
