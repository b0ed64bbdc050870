// The currency of withdraw.ValneDexAccountData, whose code withdraw.ValneDexTelroBexUiItem appends to the account id to make the item's id.
package domain;

public interface Currency {
    String getCode();
}
