// A marker interface that trustee.TrusteeEventListener extends and adds nothing to; termsscreen.TermsEventHandler, which extends it as a class and overrides handle(SuspendCallback), stays out
package eventhandling;

public interface EventHandler {
}
