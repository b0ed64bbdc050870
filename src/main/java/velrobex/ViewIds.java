/*
 * Exposes view ids as static int fields. Each field copies its R.id value once, when the class is
 * initialised. The fields are not final, so a reassignment anywhere is seen by every later reader.
 * The class is abstract and only holds fields; it has no logic.
 */
package velrobex;

public abstract class ViewIds {
    /**
     * Each field name is identical to its R.id entry, so renaming an id in the layouts means
     * renaming the field here too.
     */
    public static int actionButton = R.id.actionButton;
    public static int anotherCountryTransferIconImageView = R.id.anotherCountryTransferIconImageView;
    public static int checker = R.id.checker;
    public static int closeButton = R.id.closeButton;
    public static int container = R.id.container;
    public static int currenciesRecycler = R.id.currenciesRecycler;
    public static int currencyName = R.id.currencyName;
    /**
     * The dst fields pair one to one with the src fields further down. Both sides have
     * BlurContainer, Currency, CurrencyFlagImageView, CurrencyLabelTextView, CurrencyTextView,
     * FrameContainer and ImageDummy, so a view added on one side usually needs its counterpart.
     */
    public static int dstBlurContainer = R.id.dstBlurContainer;
    public static int dstCurrency = R.id.dstCurrency;
    public static int dstCurrencyFlagImageView = R.id.dstCurrencyFlagImageView;
    public static int dstCurrencyLabelTextView = R.id.dstCurrencyLabelTextView;
    public static int dstCurrencyTextView = R.id.dstCurrencyTextView;
    public static int dstFrameContainer = R.id.dstFrameContainer;
    public static int dstImageDummy = R.id.dstImageDummy;
    /**
     * errorImageView and errorTitleTextView are the only ids with the error prefix.
     */
    public static int errorImageView = R.id.errorImageView;
    public static int errorTitleTextView = R.id.errorTitleTextView;
    public static int exchangeServicesRecyclerView = R.id.exchangeServicesRecyclerView;
    public static int findAtmButton = R.id.findAtmButton;
    public static int flag = R.id.flag;
    public static int geoAtmButton = R.id.geoAtmButton;
    public static int howToAtmButton = R.id.howToAtmButton;
    public static int image = R.id.image;
    public static int innerTransferIconImageView = R.id.innerTransferIconImageView;
    public static int listExchangeRatesRecyclerView = R.id.listExchangeRatesRecyclerView;
    public static int name = R.id.name;
    public static int notificationBannerView = R.id.notificationBannerView;
    public static int primaryButton = R.id.primaryButton;
    public static int rootContainer = R.id.rootContainer;
    public static int serviceRateMoneyAmountView = R.id.serviceRateMoneyAmountView;
    public static int serviceTitleTextView = R.id.serviceTitleTextView;
    /**
     * Seven src ids, mirroring the seven dst ids above.
     */
    public static int srcBlurContainer = R.id.srcBlurContainer;
    public static int srcCurrency = R.id.srcCurrency;
    public static int srcCurrencyFlagImageView = R.id.srcCurrencyFlagImageView;
    public static int srcCurrencyLabelTextView = R.id.srcCurrencyLabelTextView;
    public static int srcCurrencyTextView = R.id.srcCurrencyTextView;
    public static int srcFrameContainer = R.id.srcFrameContainer;
    public static int srcImageDummy = R.id.srcImageDummy;
    public static int subtitle = R.id.subtitle;
    public static int swapCurrenciesButton = R.id.swapCurrenciesButton;
    public static int title = R.id.title;
    public static int titleTextView = R.id.titleTextView;
    public static int toolbarTuiAppBar = R.id.toolbarTuiAppBar;
    /**
     * The transferAnotherCountry and transferInner ids form two parallel triples: a container, an
     * AvatarView and a TextView. Each triple also has a matching icon id,
     * anotherCountryTransferIconImageView and innerTransferIconImageView.
     */
    public static int transferAnotherCountry = R.id.transferAnotherCountry;
    public static int transferAnotherCountryAvatarView = R.id.transferAnotherCountryAvatarView;
    public static int transferAnotherCountryTextView = R.id.transferAnotherCountryTextView;
    public static int transferButton = R.id.transferButton;
    public static int transferInner = R.id.transferInner;
    public static int transferInnerAvatarView = R.id.transferInnerAvatarView;
    public static int transferInnerTextView = R.id.transferInnerTextView;
}
