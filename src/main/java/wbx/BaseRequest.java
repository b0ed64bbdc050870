/*
 * Abstract root of this package's requests; it adds nothing to requests.Request.
 */
package wbx;

public abstract class BaseRequest implements requests.Request {
}
