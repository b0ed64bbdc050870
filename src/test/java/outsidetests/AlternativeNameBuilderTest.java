package outsidetests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.x509.tormeza.model.AlternativeName;
import zalvavan.AlternativeNameBuilder;

public class AlternativeNameBuilderTest {
    @Test
    public void buildPutsEachSetValueInItsOwnField() {
        AlternativeNameBuilder builder = new AlternativeNameBuilder();
        builder.emailAddress = "mail";
        builder.dns = "dns";
        builder.uri = "uri";
        builder.ip = "ip";
        builder.organizationName = "org";
        builder.registredAddress = "registered";
        builder.surname = "surname";
        builder.businessCategory = "category";
        builder.telephoneNumber = "phone";
        builder.description = "description";
        builder.accountNumber = "account";
        builder.bankId = "bank";
        builder.physicalDelivery = "delivery";
        builder.exchangeAddress = "exchange";
        builder.notesAddress = "notes";

        AlternativeName name = builder.build();

        assertEquals("mail", name.emailAddress);
        assertEquals("dns", name.dns);
        assertEquals("uri", name.uri);
        assertEquals("ip", name.ip);
        assertEquals("org", name.organizationName);
        assertEquals("registered", name.registredAddress);
        assertEquals("surname", name.surname);
        assertEquals("category", name.businessCategory);
        assertEquals("phone", name.telephoneNumber);
        assertEquals("description", name.description);
        assertEquals("account", name.accountNumber);
        assertEquals("bank", name.bankId);
        assertEquals("delivery", name.physicalDelivery);
        assertEquals("exchange", name.exchangeAddress);
        assertEquals("notes", name.notesAddress);
    }
}
