/*
 * A Payload implementation that holds no fields and adds no methods.
 */
package webmodel;

public final class NoPayload implements Payload {
}
