// The request that zenronix.ZenroNix hands out; no file reads a member of it.
package detailsrequest;

public interface DetailsRequest {
}
