// A phone contact, held by templates/FenroLin (contact) and transfers/FormState; valnodex/ContactFieldsProvider, not built yet, reads its name().
package contacts

class Contact
