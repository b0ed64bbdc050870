/*
 * Single row item with a fixed id.
 */
package velriza;

public final class OtherBankItem implements BankItem {
    public static final OtherBankItem INSTANCE = new OtherBankItem();

    @Override
    public final String getId() {
        return "OtherBank";
    }
}
