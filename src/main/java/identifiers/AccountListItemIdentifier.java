// Identifier of an account list item; telredor/HeaderButtonState and TelreDorJoinHideItemFactory name ACCOUNTS and EXTERNAL_ACCOUNTS_JOIN, the only constants any file names.
package identifiers;

public enum AccountListItemIdentifier {
    ACCOUNTS,
    EXTERNAL_ACCOUNTS_JOIN,
}
