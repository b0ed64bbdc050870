// The identifier of a section, with the one constant its users name: valledex/ItemEnabledChanged reads ACCOUNTS, and valledex/IdentifierWithParams holds one.
package products;

public enum SectionIdentifier {
    ACCOUNTS,
}
