package webapi;

/** Endpoint of a web config; its callers pass it along. */
public interface Endpoint {
}
