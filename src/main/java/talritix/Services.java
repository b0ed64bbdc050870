/*
 * Gathers the publications and services a screen needs as default methods with no shared state.
 * Some build a fresh publication from a numbered action source in PUBLICATION mode on every call,
 * while others pull an existing publication or service from a component holder each time. Because
 * every method re-resolves or rebuilds its result, two calls do not have to return the same
 * object. Environment implements this interface and inherits all of it.
 */
package talritix;

import corecomponent.BuilderApiHolder;

import calvotia.CardsComponent;
import calvotia.CardsComponentHolder;

import identitymodule.IdComponent;

import extrapublicationsources.ExtraBeldaRio;

public interface Services {
    default publications.Publication statusPublication() {
        // Status and history differ only in the BeldaRio argument, 19 here and 18 below.
        publicationsources.BeldaRio actions = new publicationsources.BeldaRio(19);
        return publicationfactory.Publications.of(publications.PublicationMode.PUBLICATION, actions);
    }

    // Always enabled; the availability component is still resolved.
    default boolean isEnabled() {
        // The holder's result is discarded, so the returned flag never depends on it.
        availability.AvailabilityComponentHolder.INSTANCE.get();
        return true;
    }

    default publications.Publication historyPublication() {
        publicationsources.BeldaRio actions = new publicationsources.BeldaRio(18);
        return publicationfactory.Publications.of(publications.PublicationMode.PUBLICATION, actions);
    }

    /**
     * Same lookup as Contract.sessionData, so both interfaces return the core component's session
     * data.
     */
    default sessiondata.SessionData sessionData() {
        return ((corecomponent.CoreComponent) corecomponent.CoreComponentHolder.INSTANCE.get()).sessionData();
    }

    default publications.Publication cardsPublication() {
        return ((CardsComponent) CardsComponentHolder.INSTANCE.get()).cardsPublication();
    }

    default publications.Publication mainPublication() {
        return ((corecomponent.CoreComponent) corecomponent.CoreComponentHolder.INSTANCE.get()).mainPublication();
    }

    default sharedservice.SharedService sharedService() {
        return ((sharedservicemodule.SharedServiceComponent) sharedservicemodule.SharedServiceComponentHolder.INSTANCE.get()).sharedService();
    }

    /**
     * Uses ExtraBeldaRio where status and history use BeldaRio.
     */
    default publications.Publication settingsPublication() {
        ExtraBeldaRio actions = new ExtraBeldaRio(13);
        return publicationfactory.Publications.of(publications.PublicationMode.PUBLICATION, actions);
    }

    default publications.Publication firstExtraPublication() {
        // first and second of the extra publications component's entries back
        // firstExtraPublication and secondExtraPublication respectively.
        return ((extrapublications.ExtraPublicationsComponent) extrapublications.ExtraPublicationsComponentHolder.INSTANCE.get()).entries.first;
    }

    default publications.Publication idPublication() {
        return ((IdComponent) identitymodule.IdComponentHolder.INSTANCE.get()).idPublication();
    }

    default formatting.Formatter formatter() {
        // The holder result is cast first to FormattingApi, then to FormattingComponent, so it
        // must be a FormattingComponent.
        return ((formattingmodule.FormattingComponent) (formattingmodule.FormattingApi) formattingmodule.FormattingComponentHolder.INSTANCE.get()).formatter();
    }

    default publications.Publication pushPublication() {
        // Like settingsPublication, but with ExtraBeldaRio argument 12 instead of 13.
        ExtraBeldaRio actions = new ExtraBeldaRio(12);
        return publicationfactory.Publications.of(publications.PublicationMode.PUBLICATION, actions);
    }

    default builders.Builder builder() {
        // The holder result is unused; the returned Builder is constructed fresh on each call.
        BuilderApiHolder.INSTANCE.get();
        return new builders.Builder();
    }

    default publications.Publication secondaryPublication() {
        return ((corecomponent.CoreComponent) corecomponent.CoreComponentHolder.INSTANCE.get()).secondaryPublication();
    }

    default publications.Publication secondExtraPublication() {
        return ((extrapublications.ExtraPublicationsComponent) extrapublications.ExtraPublicationsComponentHolder.INSTANCE.get()).entries.second;
    }

    default publications.Publication linkedPublication() {
        // linkedPublication is a field of the component, so no method call is made after the cast.
        return ((linkedpublications.LinkedPublicationsComponent) linkedpublicationsholder.LinkedPublicationsComponentHolder.INSTANCE.get()).linkedPublication;
    }

    default publishing.Publisher publisher() {
        return ((identitymodule.PublisherComponent) identitymodule.PublisherComponentHolder.INSTANCE.get()).publisher();
    }
}
