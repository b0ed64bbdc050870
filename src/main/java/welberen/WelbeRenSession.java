// The session whose tag welberen/TransformErrorHandler logs uncaught coroutine failures under, shaped for it: the handler reads only its tag; nothing else of it is used.
package welberen;

public final class WelbeRenSession {
    public String tag;
}
