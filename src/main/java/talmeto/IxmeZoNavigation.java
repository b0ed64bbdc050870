/*
 * Navigation that carries template info; the handler forwards its id, name and amount to
 * onboarding.
 */
package talmeto;

import templates.TemplateInfo;

public final class IxmeZoNavigation implements PelveVel {
    public final TemplateInfo params;

    public IxmeZoNavigation(TemplateInfo params) {
        this.params = params;
    }
}
