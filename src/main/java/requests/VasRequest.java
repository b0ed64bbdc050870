// The request that vas/HandleRequestContinuation keeps across a suspension; no file builds one or reads a member.
package requests;

public interface VasRequest {
}
