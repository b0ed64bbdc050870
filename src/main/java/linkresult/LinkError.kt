// The error that webviewscreen's CloseLinkLambda builds as LinkError(message, 404 as a Short) and DispatchErrorLambda reads the message of, when a link fails.
package linkresult

class LinkError(val message: String, val code: Short)
