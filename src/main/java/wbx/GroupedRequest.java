/*
 * Abstract BaseRequest subtype that declares no members of its own.
 */
package wbx;

public abstract class GroupedRequest extends BaseRequest {
}
