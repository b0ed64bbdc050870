package walletdesc;

/** The three texts that describe a wallet status to the user. */
public final class CreateDesc {
    public final String text1;
    public final String text2;
    public final String text3;

    public CreateDesc(String text1, String text2, String text3) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }
}
