// The consent config that ybs/ConsentStep takes and reads no member of (its implementers read consents and call withConsents, which wait for them).
package consentconfig;

public final class ConsentConfig {
}
