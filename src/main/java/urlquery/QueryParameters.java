// Shaped for valvivik.UrlParams, which only holds it (its constructor parameter and query field) and reads no member: a member-less marker.
package urlquery;

public interface QueryParameters {
}
