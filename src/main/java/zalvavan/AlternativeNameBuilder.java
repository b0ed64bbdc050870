/*
 * Collects fifteen optional String parts of an alternative name in public fields, each null until
 * set. build() passes them to the AlternativeName constructor, and toString lists them in that
 * same argument order.
 */
package zalvavan;

import ru.x509.tormeza.model.AlternativeName;

public final class AlternativeNameBuilder {
    public String businessCategory;
    public String accountNumber;
    public String physicalDelivery;
    public String telephoneNumber;
    public String organizationName;
    public String emailAddress;
    public String description;
    public String dns;
    public String registredAddress;
    public String surname;
    public String exchangeAddress;
    public String bankId;
    public String uri;
    public String notesAddress;
    public String ip;

    public final AlternativeName build() {
        // The arguments are positional and all of them are Strings, so swapping two still
        // compiles. The order that counts is this one, not the field order above.
        return new AlternativeName(this.emailAddress, this.dns, this.uri, this.ip, this.organizationName, this.registredAddress, this.surname, this.businessCategory, this.telephoneNumber, this.description, this.accountNumber, this.bankId, this.physicalDelivery, this.exchangeAddress, this.notesAddress);
    }

    public final String toString() {
        // Some labels differ from the field names, for example DNS and account_number.
        return "AlternativeName.AlternativeNameBuilder(emailAddress=" + this.emailAddress + ", DNS=" + this.dns + ", URI=" + this.uri + ", IP=" + this.ip + ", organizationName=" + this.organizationName + ", registredAddress=" + this.registredAddress + ", surname=" + this.surname + ", businessCategory=" + this.businessCategory + ", telephoneNumber=" + this.telephoneNumber + ", description=" + this.description + ", account_number=" + this.accountNumber + ", bank_id=" + this.bankId + ", physicalDelivery=" + this.physicalDelivery + ", exchange_address=" + this.exchangeAddress + ", notes_address=" + this.notesAddress + ")";
    }
}
