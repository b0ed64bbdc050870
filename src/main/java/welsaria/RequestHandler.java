/*
 * Declares one operation that takes a request and returns an untyped result.
 */
package welsaria;

public interface RequestHandler {
    Object handle(requests.Request request);
}
