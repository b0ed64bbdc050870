/*
 * Groups goal onboardings under the Onboarding contract without adding any members.
 */
package zallanor;

import onboarding.Onboarding;

public interface ZallaNor extends Onboarding {
}
