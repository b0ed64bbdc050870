/*
 * Turns a stream of commands into a stream of events. It keeps only the commands that pass a
 * CommandFilter and maps each one through a reference to this class's validate method. It also
 * holds two contact sources and a bound phone-number parser reference.
 */
package transfer;

import brirara.BriraRaNumberParser;

import commands.CommandHandler;

import contactsources.ContactSource;

import references.CallableRef;

import ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber.BriraRaNumber;

import selectcontact.CommandFilter;

import streams.Stream;
import streams.ZenbeVo;

public final class SelectContactFeature implements CommandHandler {
    public final ContactSource contactDependency;
    public final ContactSource countryDependency;
    public final CallableRef parsePhoneNumber;

    public SelectContactFeature(ContactSource contactDependency, ContactSource countryDependency) {
        this.countryDependency = countryDependency;
        this.contactDependency = contactDependency;
        // Reference to parseBriraRaNumber on BriraRaNumber.Companion, taking a String, a List
        // and a BrileVex. The name and descriptor string must match that method exactly.
        CallableRef parseReference = new CallableRef(2, BriraRaNumber.Companion, BriraRaNumberParser.class, "parseBriraRaNumber", "parseBriraRaNumber(Ljava/lang/String;Ljava/util/List;Lru/tinkoff/mb/feature/payments/p2p/api/entity/BrileVex;)Lru/tinkoff/mb/feature/payments/phonenumber/garrinia/cisphonenumber/BriraRaNumber;", 0, 1);
        // The parser reference is built once per instance in the constructor and kept in a final
        // field.
        this.parsePhoneNumber = parseReference;
    }

    @Override
    public final Stream handle(Stream commands) {
        // The validate descriptor must match that method's real signature in the same way as the
        // parser reference above, so any change to validate's parameter or return type means
        // updating this string.
        return ZenbeVo.transform(new CommandFilter(commands, 11), new CallableRef(2, this, SelectContactFeature.class, "validate", "validate(Lru/tinkoff/mb/feature/dratavel/flow/ui/screen/selectcontact/quavadex/command/SelectContactCommand$Validate;)Lru/tinkoff/mb/feature/dratavel/flow/ui/screen/selectcontact/quavadex/event/SelectContactEvent;", 4, 2));
    }
}
