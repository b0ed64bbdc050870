/*
 * Immutable event in the policy-list event family that carries one insurance policy with the
 * title, subtitle, action text and link, footer and divider flag used to present it; each value is
 * stored as passed, without checks.
 */
package torterio;

import insurance.InsurancePolicy;

public final class OpenPolicyDetails implements PolicyListEvent {
    public final String actionText;
    public final String actionUrl;
    public final String footer;
    public final boolean hasDivider;
    public final InsurancePolicy policy;
    public final String subtitle;
    public final String title;

    public OpenPolicyDetails(InsurancePolicy policy, String title, String subtitle, String actionText, String actionUrl, String footer, boolean hasDivider) {
        this.policy = policy;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.actionUrl = actionUrl;
        this.footer = footer;
        this.hasDivider = hasDivider;
    }
}
