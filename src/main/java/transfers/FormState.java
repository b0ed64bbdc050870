/*
 * Action that captures a form's recipient, amount, text, analytics and flag values in final
 * fields. Most constructor arguments are copied straight across. Only contact and number are
 * processed: the contact is checked by ValueFormatter, and the number is formatted into
 * formattedPhone.
 */
package transfers;

import banks.Bank;
import contacts.Contact;
import currency.CurrencyInfo;
import formatting.ValueFormatter;
import ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex.DrataVelAnalyticData;
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.arguments.DrataVelPostcardsExtra;

public final class FormState implements Action {
    public final String phone;
    public final String countryCode;
    public final Bank bank;
    public final String name;
    public final String amount;
    public final CurrencyInfo currency;
    public final String comment;
    public final String description;
    public final DrataVelAnalyticData analytics;
    public final boolean fromFavorite;
    public final boolean saveTemplate;
    public final DrataVelPostcardsExtra postcard;
    public final String cardNumber;
    public final boolean enabled;
    public final Contact contact;
    public final String formattedPhone;

    /**
     * The number argument has no field of its own and only feeds formattedPhone. Contact is the
     * fifth argument but is stored after all the other fields.
     */
    public FormState(String phone, String countryCode, Bank bank, String name, Contact contact, String number,
            String amount, CurrencyInfo currency, String comment, String description,
            DrataVelAnalyticData analytics, boolean fromFavorite, boolean saveTemplate,
            DrataVelPostcardsExtra postcard, String cardNumber, boolean enabled) {
        this.phone = phone;
        this.countryCode = countryCode;
        this.bank = bank;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.comment = comment;
        this.description = description;
        this.analytics = analytics;
        this.fromFavorite = fromFavorite;
        this.saveTemplate = saveTemplate;
        this.postcard = postcard;
        this.cardNumber = cardNumber;
        this.enabled = enabled;
        String missingNumber = null;
        // check runs only when the contact is non-null, so a null contact is stored as null and
        // the formatter is never called for it.
        if (contact != null) {
            ValueFormatter.check(contact);
        } else {
            contact = null;
        }
        this.contact = contact;
        // A null number gives a null formattedPhone without calling the formatter; any other
        // number is replaced by the formatter's output.
        formattedPhone = number != null ? ValueFormatter.format(number) : missingNumber;
    }
}
