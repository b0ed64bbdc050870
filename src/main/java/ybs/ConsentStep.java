/*
 * One step of consent-config processing. The implementations shown return a wrapped success or
 * failure Result.
 */
package ybs;

import consentconfig.ConsentConfig;

public interface ConsentStep {
    Object apply(ConsentConfig input);
}
