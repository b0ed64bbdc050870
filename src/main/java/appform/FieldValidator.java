// Shaped for teldatix/CreditApplicationDeps and GalvaTixServices, which each build one from the resource provider they are given and hold it (fieldValidator, validatorDep); no file reads a member of it, so it only keeps that provider.
package appform;

import resources.ResourceProvider;

/**
 * The loan form's field validator; each holder builds its own from the resource provider.
 */
public final class FieldValidator {
    public final ResourceProvider resourceProvider;

    public FieldValidator(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
