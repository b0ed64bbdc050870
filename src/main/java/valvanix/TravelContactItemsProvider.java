/*
 * Builds up to three contact rows (phone, WhatsApp, Telegram) for a policy, picking config fields
 * by the concrete kind of direction. Each row is built in its own try block whose outcome is
 * wrapped in a kotlin Result; a failure is logged through the ErrorLogger and that row becomes
 * null. The returned list keeps only the rows that were built, in phone, WhatsApp, Telegram order,
 * so one bad config value hides only its own row.
 */
package valvanix;

import collectionutils.ListUtils;

import contactactions.CallAction;
import contactactions.ContactType;
import contactactions.OpenUrlAction;

import contactproviders.ContactItemsProvider;

import errorlogging.ErrorLogger;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;

import listitems.ListItem;

import dorvetec.ContactItem;

import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyDetailsContactsDirection;

import texts.StringText;

public final class TravelContactItemsProvider implements ContactItemsProvider {
    /**
     * Must be one of the four handled subtypes; any other subtype makes each lookup throw
     * NoWhenBranchMatchedException, which is caught and logged, so that row is dropped.
     */
    public final PolicyDetailsContactsDirection direction;
    public final ErrorLogger logger;

    public TravelContactItemsProvider(
            PolicyDetailsContactsDirection policyDetailsContactsDirection,
            ErrorLogger errorLogger
    ) {
        this.direction = policyDetailsContactsDirection;
        this.logger = errorLogger;
    }

    /**
     * No exception leaves this method, because every failure is caught per row. The list can
     * therefore be empty: a Manager whose WhatsApp and Telegram steps both fail yields an empty
     * list.
     */
    @Override
    public final List provideItems() {
        ListItem phone;
        ContactItem whatsApp;
        ContactItem telegram;
        String phoneNumber;
        String whatsAppUrl;
        String telegramUrl;
        Object phoneResult;
        Object whatsAppResult;
        Object telegramResult;

        ErrorLogger logger = this.logger;
        PolicyDetailsContactsDirection direction = this.direction;

        ListItem phoneItem;
        // The label lets the Manager case leave the whole phone step, logging included, with
        // phoneItem already null and nothing logged.
        phoneLookup:
        {
            try {
                Result.Companion companion = Result.Companion;
                if (direction instanceof PolicyDetailsContactsDirection.Manager) {
                    // Manager contacts come without a phone item.
                    phoneItem = null;
                    break phoneLookup;
                } else if (direction instanceof PolicyDetailsContactsDirection.BaltAssistance) {
                    phoneNumber = ((PolicyDetailsContactsDirection.BaltAssistance) direction).config.baltAssistancePhone;
                } else if (direction instanceof PolicyDetailsContactsDirection.BestServiceAssistance) {
                    phoneNumber = ((PolicyDetailsContactsDirection.BestServiceAssistance) direction).config.bestServiceAssistancePhone;
                } else {
                    if (!(direction instanceof PolicyDetailsContactsDirection.Eurasia)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    phoneNumber = ((PolicyDetailsContactsDirection.Eurasia) direction).config.eurasiaPhone;
                }
                // For the three assistance directions a missing phone counts as an error, so it is
                // logged instead of the row silently vanishing.
                if (phoneNumber == null) {
                    throw new IllegalStateException("Expected phone in config but got null".toString());
                }
                phone = new ContactItem(ContactType.PHONE, new StringText(phoneNumber), new CallAction(phoneNumber));
                // On success the Result holds the item itself, which is why the later cast to
                // ListItem works.
                phoneResult = Result.constructor_impl(phone);
            } catch (Throwable error) {
                Result.Companion companion = Result.Companion;
                phoneResult = Result.constructor_impl(ResultKt.createFailure(error));
            }
            // Only a failed Result has an exception, so successes are never logged.
            Throwable phoneError = Result.exceptionOrNull_impl(phoneResult);
            if (phoneError != null) {
                logger.logError("PolicyDetailsTravelContactItemsProvider", "Failed to create phone item", phoneError);
            }
            // A failure becomes null; a success is the boxed item cast back.
            phoneItem = (ListItem) (Result.isFailure_impl(phoneResult) ? null : phoneResult);
        }

        try {
            // Unlike the phone step, Manager directions do supply WhatsApp and Telegram URLs.
            if (direction instanceof PolicyDetailsContactsDirection.Manager) {
                whatsAppUrl = ((PolicyDetailsContactsDirection.Manager) direction).config.managerWhatsappUrl;
            } else if (direction instanceof PolicyDetailsContactsDirection.BaltAssistance) {
                whatsAppUrl = ((PolicyDetailsContactsDirection.BaltAssistance) direction).config.baltAssistanceWhatsappUrl;
            } else if (direction instanceof PolicyDetailsContactsDirection.BestServiceAssistance) {
                whatsAppUrl = ((PolicyDetailsContactsDirection.BestServiceAssistance) direction).config.bestServiceAssistanceWhatsappUrl;
            } else {
                if (!(direction instanceof PolicyDetailsContactsDirection.Eurasia)) {
                    throw new NoWhenBranchMatchedException();
                }
                whatsAppUrl = ((PolicyDetailsContactsDirection.Eurasia) direction).config.eurasiaWhatsappUrl;
            }
            // A null URL is not rejected here; it becomes an error only once a title has been
            // found below.
            OpenUrlAction whatsAppAction = whatsAppUrl != null ? new OpenUrlAction(whatsAppUrl) : null;
            ContactType whatsAppType = ContactType.WHATSAPP;
            // The title comes from the shared cyvoTroConfig, not the per-direction config, so a
            // missing title drops this row for every direction.
            String str = direction.cyvoTroConfig().syraTixPolicyDetailsWhatsapp;
            if (str != null) {
                StringText whatsAppTitle = new StringText(str);
                // The title is checked before the URL, so when both are null the logged message
                // names the title.
                if (whatsAppAction == null) {
                    throw new IllegalArgumentException("Required whatsapp url in config but got null".toString());
                }
                whatsApp = new ContactItem(whatsAppType, whatsAppTitle, whatsAppAction);
                whatsAppResult = Result.constructor_impl(whatsApp);
            } else {
                throw new IllegalArgumentException("Required cyvoTroConfig.syraTixPolicyDetailsWhatsapp but got null".toString());
            }
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            whatsAppResult = Result.constructor_impl(ResultKt.createFailure(error));
        }
        Throwable whatsAppError = Result.exceptionOrNull_impl(whatsAppResult);
        if (whatsAppError != null) {
            logger.logError("PolicyDetailsTravelContactItemsProvider", "could not create whatsapp item", whatsAppError);
        }
        // Same unwrapping as the phone row: failure gives null, success the item.
        ContactItem whatsAppItem = (ContactItem) (Result.isFailure_impl(whatsAppResult) ? null : whatsAppResult);

        // Same pattern as WhatsApp, using the Telegram URL and title fields; its failures are
        // logged and handled independently.
        try {
            if (direction instanceof PolicyDetailsContactsDirection.Manager) {
                telegramUrl = ((PolicyDetailsContactsDirection.Manager) direction).config.managerTelegramUrl;
            } else if (direction instanceof PolicyDetailsContactsDirection.BaltAssistance) {
                telegramUrl = ((PolicyDetailsContactsDirection.BaltAssistance) direction).config.baltAssistanceTelegramUrl;
            } else if (direction instanceof PolicyDetailsContactsDirection.BestServiceAssistance) {
                telegramUrl = ((PolicyDetailsContactsDirection.BestServiceAssistance) direction).config.bestServiceAssistanceTelegramUrl;
            } else {
                if (!(direction instanceof PolicyDetailsContactsDirection.Eurasia)) {
                    throw new NoWhenBranchMatchedException();
                }
                telegramUrl = ((PolicyDetailsContactsDirection.Eurasia) direction).config.eurasiaTelegramUrl;
            }
            OpenUrlAction telegramAction = telegramUrl != null ? new OpenUrlAction(telegramUrl) : null;
            ContactType telegramType = ContactType.TELEGRAM;
            String str2 = direction.cyvoTroConfig().syraTixPolicyDetailsTelegram;
            if (str2 != null) {
                StringText telegramTitle = new StringText(str2);
                // A title without a URL is still a failure; a Eurasia config with a Telegram title
                // but no URL drops only this row.
                if (telegramAction == null) {
                    throw new IllegalArgumentException("Required telegram url in config but got null".toString());
                }
                telegram = new ContactItem(telegramType, telegramTitle, telegramAction);
                telegramResult = Result.constructor_impl(telegram);
            } else {
                throw new IllegalArgumentException("Required cyvoTroConfig.syraTixPolicyDetailsTelegram but got null".toString());
            }
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            telegramResult = Result.constructor_impl(ResultKt.createFailure(error));
        }
        Throwable telegramError = Result.exceptionOrNull_impl(telegramResult);
        if (telegramError != null) {
            logger.logError("PolicyDetailsTravelContactItemsProvider", "could not create telegram item", telegramError);
        }
        ContactItem telegramItem = (ContactItem) (Result.isFailure_impl(telegramResult) ? null : telegramResult);

        // listOfNotNull drops skipped or failed rows but keeps order; for example, a Manager with
        // a valid Telegram setup but no WhatsApp title gives a single Telegram row.
        return ListUtils.listOfNotNull(new ListItem[]{phoneItem, whatsAppItem, telegramItem});
    }
}
