// The sections of the products screen, with the one constant its users name: telrizo.AccountsEvent reads ACCOUNTS, and telrizo.SectionMessage holds a section.
package products;

public enum ProductSection {
    ACCOUNTS,
}
