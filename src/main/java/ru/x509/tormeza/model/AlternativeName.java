package ru.x509.tormeza.model;

import java.util.Objects;

/** A certificate's alternative name: the fifteen strings that zalvavan/AlternativeNameBuilder.java passes in this order; zalvavan/Certificate.java holds one per issuer and subject and compares them by value. */
public final class AlternativeName {
    public final String emailAddress;
    public final String dns;
    public final String uri;
    public final String ip;
    public final String organizationName;
    public final String registredAddress;
    public final String surname;
    public final String businessCategory;
    public final String telephoneNumber;
    public final String description;
    public final String accountNumber;
    public final String bankId;
    public final String physicalDelivery;
    public final String exchangeAddress;
    public final String notesAddress;

    public AlternativeName(String emailAddress, String dns, String uri, String ip, String organizationName, String registredAddress, String surname, String businessCategory, String telephoneNumber, String description, String accountNumber, String bankId, String physicalDelivery, String exchangeAddress, String notesAddress) {
        this.emailAddress = emailAddress;
        this.dns = dns;
        this.uri = uri;
        this.ip = ip;
        this.organizationName = organizationName;
        this.registredAddress = registredAddress;
        this.surname = surname;
        this.businessCategory = businessCategory;
        this.telephoneNumber = telephoneNumber;
        this.description = description;
        this.accountNumber = accountNumber;
        this.bankId = bankId;
        this.physicalDelivery = physicalDelivery;
        this.exchangeAddress = exchangeAddress;
        this.notesAddress = notesAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AlternativeName)) {
            return false;
        }
        AlternativeName that = (AlternativeName) other;
        return Objects.equals(this.emailAddress, that.emailAddress) && Objects.equals(this.dns, that.dns) && Objects.equals(this.uri, that.uri) && Objects.equals(this.ip, that.ip) && Objects.equals(this.organizationName, that.organizationName) && Objects.equals(this.registredAddress, that.registredAddress) && Objects.equals(this.surname, that.surname) && Objects.equals(this.businessCategory, that.businessCategory) && Objects.equals(this.telephoneNumber, that.telephoneNumber) && Objects.equals(this.description, that.description) && Objects.equals(this.accountNumber, that.accountNumber) && Objects.equals(this.bankId, that.bankId) && Objects.equals(this.physicalDelivery, that.physicalDelivery) && Objects.equals(this.exchangeAddress, that.exchangeAddress) && Objects.equals(this.notesAddress, that.notesAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emailAddress, dns, uri, ip, organizationName, registredAddress, surname, businessCategory, telephoneNumber, description, accountNumber, bankId, physicalDelivery, exchangeAddress, notesAddress);
    }
}
