/*
 * Holds the interactor that PresenterCallback uses to reload templates and a resource provider,
 * for a presenter bound to TemplatesView.
 */
package templates;

import interactors.Interactor;

import presentation.BasePresenter;

import resources.ResourceProvider;

public final class TemplatesPresenter extends BasePresenter {

    public final Interactor interactor;

    public final ResourceProvider resources;

    public TemplatesPresenter(Interactor interactor, ResourceProvider resourceProvider) {
        // PresenterCallback casts getView() to TemplatesView.
        super(TemplatesView.class, 0);
        this.interactor = interactor;
        this.resources = resourceProvider;
    }
}
