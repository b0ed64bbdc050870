// The sections of the products screen, with the one constant its users name: telrizo.AccountsEvent and valledex.ItemEnabledChanged read ACCOUNTS, and telrizo.SectionMessage and valledex.IdentifierWithParams hold a section.
package products;

public enum ProductSection {
    ACCOUNTS,
}
