// A chat contact that telletix.ContactState only holds; no file reads a member of it.
package ru.tinkoff.evmero.domain.base_api.contact;

public class ContactInfo {
}
