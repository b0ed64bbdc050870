/*
 * Every branch resolves its text through the resolver and builds an OfferContent with an icon, its
 * actions and, for most branches, a trailing integer. The instanceof checks run top to bottom and
 * the first match wins; anything unmatched, a null offer included, gets the same content as
 * defaultOffer. The loading flag is copied unchanged from the input state.
 */
package tie0;

import mapper.StateMapper;
import mapper.StringResolver;

import offerres.OfferDrawables;
import offerres.OfferStrings;

import fenrilin.OfferContent;

import ru.tinkoff.sme.feature.application_status_offer.model.Offer;

/**
 * Turns an OfferState into an FenriLinState. sessionId and caption are passed into the actions
 * built for each offer.
 */
public final class OfferStateMapper implements StateMapper {

    /**
     * Passed into every action constructor in map except the hide and close singletons.
     */
    public final String sessionId;

    /**
     * Passed only to UploadDocumentsAction and MeetingAction.
     */
    public final String caption;

    public OfferStateMapper(String sessionId, String caption) {
        this.sessionId = sessionId;
        this.caption = caption;
    }

    /**
     * Shared by the TypeDefault branch and the final fallback; it resolves three strings, leaves
     * both action slots null, and uses the doc-clock icon with 120 as the last argument.
     */
    public static OfferContent defaultOffer(StringResolver resolver) {
        return new OfferContent(resolver.getString(OfferStrings.application_status_offer_default_header),
                resolver.getString(OfferStrings.application_status_offer_default_description),
                resolver.getString(OfferStrings.application_status_offer_accept_button), null, null,
                OfferDrawables.application_status_offer_ic_doc_clock, 120);
    }

    @Override
    public final Object map(StringResolver resolver, Object state) {
        // A state that is not an OfferState fails here with ClassCastException.
        OfferState offerState = (OfferState) state;
        Offer offer = offerState.offer;
        OfferContent content;
        if (offer instanceof Offer.NameBankStatus.TypeDefault) {
            content = defaultOffer(resolver);
        } else if (offer instanceof Offer.NameBankStatus.TypeSigning) {
            Offer.NameBankStatus.TypeSigning signing = (Offer.NameBankStatus.TypeSigning) offer;
            int signatoryCount = signing.signatoryCount;
            boolean isPush = signing.isPush;
            int header;
            // Zero signatories checks isPush, then isIp, then falls to the remaining header; one
            // gives the single header; any other count, two or more or negative, gives the multi
            // header.
            switch (signatoryCount) {
            case 0:
                if (isPush) {
                    header = OfferStrings.application_status_offer_push_sign_header;
                } else if (signing.isIp) {
                    header = OfferStrings.application_status_offer_sign_header_ip_is_not_eio;
                } else {
                    header = OfferStrings.application_status_offer_sign_header_eio_is_not_eio;
                }
                break;
            case 1:
                header = OfferStrings.application_status_offer_sign_header_single_is_eio;
                break;
            default:
                header = OfferStrings.application_status_offer_sign_header_multi_is_eio;
            }

            // isPush changes the description only when signatoryCount is 0; every other count uses
            // the is_eio description.
            int description;
            if (signatoryCount == 0) {
                description = isPush ? OfferStrings.application_status_offer_push_sign_description
                        : OfferStrings.application_status_offer_sign_description_is_not_eio;
            } else {
                description = OfferStrings.application_status_offer_sign_description_is_eio;
            }

            // The button depends on isPush alone; for example, signatoryCount 3 with isPush true
            // yields the multi header, the is_eio description and the push continue button.
            int button;
            if (isPush) {
                button = OfferStrings.application_status_offer_push_sign_continue_button;
            } else {
                button = OfferStrings.application_status_offer_to_business_button;
            }

            String title = resolver.getString(header);
            String text = resolver.getString(description);
            String buttonText = resolver.getString(button);
            // The whole signing offer goes into the action with sessionId, and no second action is
            // set.
            SignDocumentsAction action = new SignDocumentsAction(signing, sessionId);
            int icon = OfferDrawables.application_status_offer_ic_doc_signature;
            content = new OfferContent(title, text, buttonText, action, null, icon, 104);
        } else if (offer instanceof Offer.NameRalleLio) {
            Offer.NameRalleLio upload = (Offer.NameRalleLio) offer;
            int documentsCount = upload.documentsCount;
            boolean isFirstRequest = upload.isFirstRequest;
            int header;
            // Only a count of exactly 1 selects the single headers; 0 and every other value fall
            // to the multi ones, and isFirstRequest picks the first or the more variant.
            switch (documentsCount) {
            case 1:
                header = isFirstRequest ? OfferStrings.application_status_offer_docs_single
                        : OfferStrings.application_status_offer_docs_single_more;
                break;
            default:
                header = isFirstRequest ? OfferStrings.application_status_offer_docs_multi
                        : OfferStrings.application_status_offer_docs_multi_more;
            }

            boolean isPush = upload.isPush;
            // isPush takes precedence over the count, so a push upload gets the anketa description
            // even for a single document.
            int description;
            if (isPush) {
                description = OfferStrings.application_status_offer_push_anketa_description;
            } else if (documentsCount == 1) {
                description = OfferStrings.application_status_offer_docs_description;
            } else {
                description = OfferStrings.application_status_offer_docs_multi_description;
            }

            // Example: documentsCount 2, isFirstRequest false and isPush false give
            // docs_multi_more, docs_multi_description and the to-business button.
            int button;
            if (isPush) {
                button = OfferStrings.application_status_offer_push_doc_upload_button;
            } else {
                button = OfferStrings.application_status_offer_to_business_button;
            }

            String title = resolver.getString(header);
            String text = resolver.getString(description);
            String buttonText = resolver.getString(button);
            UploadDocumentsAction action = new UploadDocumentsAction(sessionId, caption, upload);
            int icon = OfferDrawables.application_status_offer_ic_doc_user_arrow_down;
            content = new OfferContent(title, text, buttonText, action, null, icon, 104);
        } else if (offer instanceof Offer.NameBankStatus.TypeVelnoVioWaiting) {
            Offer.NameBankStatus.TypeVelnoVioWaiting waiting = (Offer.NameBankStatus.TypeVelnoVioWaiting) offer;
            String title = resolver.getString(OfferStrings.application_status_offer_meet_header);
            String text = resolver.getString(OfferStrings.application_status_offer_meet_description);
            String buttonText = resolver.getString(OfferStrings.application_status_offer_to_business_button);
            // The strings here are fixed; only the action depends on the waiting offer.
            MeetingAction action = new MeetingAction(waiting, sessionId, caption);
            int icon = OfferDrawables.application_status_offer_ic_pin;
            content = new OfferContent(title, text, buttonText, action, null, icon, 104);
        } else if (offer instanceof Offer.NameBankStatus.Abort.TypeClientRefusal) {
            Offer.NameBankStatus.Abort.TypeClientRefusal refusal = (Offer.NameBankStatus.Abort.TypeClientRefusal) offer;
            String title = resolver.getString(OfferStrings.application_status_offer_client_refuse_header);
            String text = resolver.getString(OfferStrings.application_status_offer_client_refuse_description);
            String acceptText = resolver.getString(OfferStrings.application_status_offer_accept_button);
            String repeatText = resolver.getString(OfferStrings.application_status_offer_client_refuse_repeat_button);
            RefusalAcceptAction acceptAction = new RefusalAcceptAction(refusal, sessionId);
            RefusalCloseAction closeAction = new RefusalCloseAction(sessionId);
            int icon = OfferDrawables.application_status_offer_ic_coins_cross;
            RefusalRepeatAction repeatAction = new RefusalRepeatAction(refusal, sessionId);
            // Uses the eight-argument OfferContent constructor, passing both button texts, then
            // the accept, close and repeat actions, then the icon, with no trailing integer.
            content = new OfferContent(title, text, acceptText, repeatText, acceptAction, closeAction, repeatAction, icon);
        } else if (offer instanceof Offer.NameBankStatus.TypeApproved) {
            Offer.NameBankStatus.TypeApproved approved = (Offer.NameBankStatus.TypeApproved) offer;
            // isIp alone picks both description and button: true gives the ip description with the
            // learn-more button, false the ooo description with the to-business button.
            boolean isIp = approved.isIp;
            int description;
            if (isIp) {
                description = OfferStrings.application_status_offer_finish_description_ip;
            } else {
                description = OfferStrings.application_status_offer_finish_description_ooo;
            }

            int button;
            if (isIp) {
                button = OfferStrings.application_status_offer_finish_learn_more_button;
            } else {
                button = OfferStrings.application_status_offer_to_business_button;
            }

            String title = resolver.getString(OfferStrings.application_status_offer_finish_header);
            String text = resolver.getString(description);
            String buttonText = resolver.getString(button);
            ApprovedAction action = new ApprovedAction(approved, sessionId);
            int icon = OfferDrawables.application_status_offer_ic_check_mark;
            ApprovedCloseAction closeAction = new ApprovedCloseAction(sessionId);
            // The only seven-argument call with a non-null second action, and the only one ending
            // in 40.
            content = new OfferContent(title, text, buttonText, action, closeAction, icon, 40);
        } else if (offer instanceof Offer.HideToosOffer) {
            String title = resolver.getString(OfferStrings.application_status_offer_hide_toos_header);
            String text = resolver.getString(OfferStrings.application_status_offer_hide_toos_description);
            String buttonText = resolver.getString(OfferStrings.application_status_offer_accept_button);
            int icon = OfferDrawables.application_status_offer_ic_check_mark;
            // The hide and unable-to-hide branches reuse shared singleton actions rather than
            // building per-session ones.
            content = new OfferContent(title, text, buttonText, OfferHideAction.INSTANCE, null, icon, 104);
        } else if (offer instanceof Offer.UnableToHideToosOffer) {
            String text = resolver.getString(OfferStrings.application_status_offer_unable_hide_toos_description);
            String buttonText = resolver.getString(OfferStrings.application_status_offer_accept_button);
            int icon = OfferDrawables.application_status_offer_ic_error;
            // No header resource is resolved here, and the close singleton is the only action.
            content = new OfferContent("", text, buttonText, OfferCloseAction.INSTANCE, null, icon, 104);
        } else {
            // Reached for any other Offer subtype and for a null offer, since instanceof is false
            // for null.
            content = defaultOffer(resolver);
        }

        // The result keeps the input's isLoading value and holds the chosen content.
        return new FenriLinState(offerState.isLoading, content);
    }
}
