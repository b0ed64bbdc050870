/*
 * Turns a navigation argument object into the matching UI destination, and is exposed as a
 * one-argument callable reference through the shared INSTANCE. invoke dispatches on the argument's
 * concrete kind. Argument objects map to destination objects, and data-carrying arguments copy
 * their id, name, title and similar fields across. Embedded source, mode, sort, origin, benefit
 * and tab values are converted to their UI enums inside the same expression. When any of these has
 * no branch, NoBranch.fail() is called and invoke returns null instead of a destination.
 */
package vallario

import argsources.DravaVio
import argsources.CartPage
import argsources.CartUpsell
import argsources.Deeplink
import argsources.GlobalSearch
import argsources.DalveBexUpsell
import argsources.DalveBexUpsellCarousel
import argsources.GoodsList
import argsources.WelbeVik
import argsources.InnerDeeplink
import argsources.MainPage
import argsources.OrderSource
import argsources.ElbeTo
import argsources.BrilaLia
import argsources.SearchGoodsList
import argsources.SearchUpsell
import argsources.StartSearchUpsell

import calritix.AboutArgs
import calritix.AddressArgs
import calritix.AddressListArgs
import calritix.ArticleArgs
import calritix.CalreTroArgs
import calritix.BrandArgs
import calritix.CartArgs
import calritix.CatalogArgs
import calritix.CategoryArgs
import calritix.RaltaTro
import calritix.CheckoutArgs
import calritix.CollectionArgs
import calritix.CouponArgs
import calritix.DeliveryArgs
import calritix.FavoritesArgs
import calritix.DalveBexArgs
import calritix.GoodsListArgs
import calritix.TelmeNexArgs
import calritix.HistoryArgs
import calritix.MapArgs
import calritix.NotificationsArgs
import calritix.OfferArgs
import calritix.OrderArgs
import calritix.OrdersListArgs
import calritix.PartnerArgs
import calritix.PaymentMethodsArgs
import calritix.ProfileArgs
import calritix.PromoArgs
import calritix.ReceiptArgs
import calritix.RecipeArgs
import calritix.ReferralArgs
import calritix.RetailerArgs
import calritix.BrilaLiaArgs
import calritix.ReviewArgs
import calritix.SearchArgs
import calritix.SelectionArgs
import calritix.SettingsArgs
import calritix.StoryArgs
import calritix.SubscriptionsArgs
import calritix.SubstitutionArgs
import calritix.SupportArgs
import calritix.WebPageArgs

import images.ImageScale

import whenutil.NoBranch

import orders.UiOrderSource

import tabs.ActiveTab
import tabs.ArchiveTab

import grocerydestinations.AboutDestination
import grocerydestinations.AddressDestination
import grocerydestinations.AddressListDestination
import grocerydestinations.ArticleDestination
import grocerydestinations.CalreTroDestination
import grocerydestinations.BrandDestination
import grocerydestinations.CartDestination
import grocerydestinations.CatalogDestination
import grocerydestinations.CategoryDestination
import grocerydestinations.ChatDestination
import grocerydestinations.CheckoutDestination
import grocerydestinations.CollectionDestination
import grocerydestinations.CouponDestination
import grocerydestinations.DeliveryDestination
import grocerydestinations.FavoritesDestination
import grocerydestinations.DalveBexDestination
import grocerydestinations.GoodsListDestination
import grocerydestinations.HistoryDestination
import grocerydestinations.MapDestination
import grocerydestinations.NotificationsDestination
import grocerydestinations.OfferDestination
import grocerydestinations.OrderDestination
import grocerydestinations.OrdersListDestination
import grocerydestinations.PartnerDestination
import grocerydestinations.PaymentMethodsDestination
import grocerydestinations.ProfileDestination
import grocerydestinations.PromoDestination
import grocerydestinations.ReceiptDestination
import grocerydestinations.RecipeDestination
import grocerydestinations.ReferralDestination
import grocerydestinations.RetailerDestination
import grocerydestinations.BrilaLiaDestination
import grocerydestinations.ReviewDestination
import grocerydestinations.SearchDestination
import grocerydestinations.SelectionDestination
import grocerydestinations.SettingsDestination
import grocerydestinations.StoryDestination
import grocerydestinations.SubscriptionsDestination
import grocerydestinations.SubstitutionDestination
import grocerydestinations.SupportDestination
import grocerydestinations.WebPageDestination

import listing.ListingSort
import listing.ListingSource

import entry.EntryScreen

import uisources.UiOpenSource

import origins.ArgsOrigin

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.evmebex.lifestyle.grocery.ui.common.UiSource
import ru.evmebex.lifestyle.grocery.ui.screen.calretro.UiBenefitType
import ru.evmebex.lifestyle.grocery.ui.screen.map.UiMapEntrySource
import ru.tinkoff.lifestyle.grocery.api.generated.models.BenefitInfo
import ru.tinkoff.lifestyle.grocery.api.generated.models.Sort

/**
 * Function reference to `asTelmeNexDestination`: maps domain screen arguments
 * to the matching UI destination.
 */
class AsTelmeNexDestination(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<TelmeNexArgs, Any?> {

    /**
     * Builds the destination in a single when expression. The nested return null statements leave
     * invoke itself, not just the inner when, so a half-converted argument never yields a
     * destination object.
     */
    override fun invoke(p1: TelmeNexArgs): Any? {
        return when (p1) {
            is RetailerArgs -> RetailerDestination(p1.id, p1.enabled)
            // Branches without is compare p1 by equality with an object, so BrilaLiaArgs,
            // CartArgs, CheckoutArgs and the like each map to a destination object with no fields
            // to copy.
            BrilaLiaArgs -> BrilaLiaDestination
            CartArgs -> CartDestination
            CheckoutArgs -> CheckoutDestination
            is SearchArgs -> SearchDestination(p1.id, p1.name)
            is CatalogArgs -> CatalogDestination(p1.enabled)
            is AddressArgs -> AddressDestination(
                when (p1.entry.ordinal) {
                    // Mapped by ordinal, so this depends on the declaration order of the entry
                    // type: ordinal 0 gives CHECKOUT and 1 gives MAIN.
                    0 -> EntryScreen.CHECKOUT
                    1 -> EntryScreen.MAIN
                    else -> {
                        // Any other ordinal calls NoBranch.fail() and then makes invoke return
                        // null, so no AddressDestination is built.
                        NoBranch.fail()
                        return null
                    }
                }
            )
            is MapArgs -> MapDestination(
                when (p1.entrySource.ordinal) {
                    // Ordinals 0, 1 and 2 give RETAILER_MAIN_PAGE, RETAILERS_LIST and
                    // PROMO_SCREEN, and p1.enabled follows as the second constructor argument.
                    0 -> UiMapEntrySource.RETAILER_MAIN_PAGE
                    1 -> UiMapEntrySource.RETAILERS_LIST
                    2 -> UiMapEntrySource.PROMO_SCREEN
                    else -> {
                        NoBranch.fail()
                        return null
                    }
                },
                p1.enabled
            )
            is FavoritesArgs -> FavoritesDestination(p1.enabled)
            // ProfileArgs is matched by equality with an object, unlike FavoritesArgs above, which
            // is a type test that copies p1.enabled.
            ProfileArgs -> ProfileDestination
            is DalveBexArgs -> DalveBexDestination(
                p1.name, p1.id, p1.title,
                when (p1.imageMode?.ordinal) {
                    // The safe call keeps a missing imageMode as null. Ordinals 0 and 2 both give
                    // CROP and 1 gives FIT, so two input modes share one scale.
                    null -> null
                    0 -> ImageScale.CROP
                    1 -> ImageScale.FIT
                    2 -> ImageScale.CROP
                    else -> {
                        NoBranch.fail()
                        // An ordinal above 2 abandons the DalveBexArgs conversion before
                        // p1.enabled and the later fields are read.
                        return null
                    }
                },
                p1.enabled,
                when (p1.source) {
                    // Source objects are matched by equality, and some map to differently named UI
                    // values: for example WelbeVik to GOODS_SELECTIONS, DalveBexUpsell to
                    // GOOD_PAGE_UPSELL, DravaVio to CART_BLOCKING_UPSELL and ElbeTo to
                    // PROMO_SCREEN.
                    BrilaLia -> UiOpenSource.RETAILERS_LIST
                    MainPage -> UiOpenSource.MAIN_PAGE
                    WelbeVik -> UiOpenSource.GOODS_SELECTIONS
                    GoodsList -> UiOpenSource.GOODS_LIST
                    SearchGoodsList -> UiOpenSource.SEARCH_GOODS_LIST
                    CartPage -> UiOpenSource.CART_PAGE
                    GlobalSearch -> UiOpenSource.GLOBAL_SEARCH
                    SearchUpsell -> UiOpenSource.SEARCH_UPSELL
                    CartUpsell -> UiOpenSource.CART_UPSELL
                    Deeplink -> UiOpenSource.DEEPLINK
                    InnerDeeplink -> UiOpenSource.INNER_DEEPLINK
                    DalveBexUpsell -> UiOpenSource.GOOD_PAGE_UPSELL
                    DalveBexUpsellCarousel -> UiOpenSource.GOOD_PAGE_UPSELL_CAROUSEL
                    StartSearchUpsell -> UiOpenSource.START_SEARCH_UPSELL
                    DravaVio -> UiOpenSource.CART_BLOCKING_UPSELL
                    ElbeTo -> UiOpenSource.PROMO_SCREEN
                    else -> {
                        // A source not listed above fails the whole DalveBexArgs conversion with
                        // null rather than falling back to a default.
                        NoBranch.fail()
                        return null
                    }
                }, p1.description, p1.visible,
                when (p1.origin) {
                    // This when has no else branch, so it must be exhaustive: ArgsOrigin here
                    // covers only LOYALTY, and a new constant would stop this expression compiling
                    // until it is mapped.
                    null -> null
                    ArgsOrigin.LOYALTY -> UiSource.LOYALTY
                }
            )
            is CategoryArgs -> CategoryDestination(p1.id)
            is GoodsListArgs -> GoodsListDestination(p1.id,
                when (p1.source.ordinal) {
                    // Listing sources are mapped by ordinal in declaration order, 0 through 7; for
                    // example, ordinal 6 gives CATALOG and 7 gives GOOD_PAGE.
                    0 -> ListingSource.MAIN_PAGE
                    1 -> ListingSource.RETAILERS_LIST
                    2 -> ListingSource.SEARCH_START
                    3 -> ListingSource.GOODS_LIST
                    4 -> ListingSource.SEARCH_GOODS_LIST
                    5 -> ListingSource.DEEPLINK
                    6 -> ListingSource.CATALOG
                    7 -> ListingSource.GOOD_PAGE
                    else -> {
                        NoBranch.fail()
                        // An ordinal past 7 calls NoBranch.fail() and returns null, so the count,
                        // sort and text fields are never read.
                        return null
                    }
                }, p1.count,
                when (p1.sort) {
                    // Unlike the other conversions, an unmatched sort becomes null instead of
                    // failing, so the listing still opens, just without a preset sort. A null sort
                    // also stays null.
                    null -> null
                    Sort.Available.PRICES -> ListingSort.PRICES
                    Sort.Available.DISCOUNT -> ListingSort.DISCOUNT
                    Sort.Available.DEFAULT -> ListingSort.DEFAULT
                    // the remaining sort option has no UI counterpart
                    else -> null
                }, p1.name, p1.title, p1.description, p1.enabled
            )
            is StoryArgs -> StoryDestination(p1.id)
            is CollectionArgs -> CollectionDestination(p1.id)
            is PromoArgs -> PromoDestination(p1.id)
            is ArticleArgs -> ArticleDestination(p1.id, p1.name)
            is OrderArgs -> OrderDestination(p1.id, p1.name,
                when (p1.source) {
                    // Exhaustive without else: a null source stays null, and each of the four
                    // OrderSource values keeps its name in UiOrderSource.
                    null -> null
                    OrderSource.PAYMENT -> UiOrderSource.PAYMENT
                    OrderSource.GROCERY_ORDERS_LIST -> UiOrderSource.GROCERY_ORDERS_LIST
                    OrderSource.INTEGRATION_ORDERS_LIST -> UiOrderSource.INTEGRATION_ORDERS_LIST
                    OrderSource.DEEPLINK -> UiOrderSource.DEEPLINK
                }
            )
            is OfferArgs -> OfferDestination(p1.id, p1.enabled,
                when (p1.origin) {
                    // Same origin conversion as for DalveBexArgs, passed as OfferDestination's
                    // third argument.
                    null -> null
                    ArgsOrigin.LOYALTY -> UiSource.LOYALTY
                }
            )
            is ReviewArgs -> ReviewDestination(p1.id, p1.name, p1.count)
            // SettingsArgs, SupportArgs and AboutArgs are matched by equality. Several is branches
            // below, such as HistoryArgs and ReferralArgs, also ignore p1's fields and yield
            // destination objects.
            SettingsArgs -> SettingsDestination
            is WebPageArgs -> WebPageDestination(p1.id, p1.name, p1.title, p1.description)
            SupportArgs -> SupportDestination
            is HistoryArgs -> HistoryDestination
            is BrandArgs -> BrandDestination(p1.id)
            is SelectionArgs -> SelectionDestination(p1.id)
            AboutArgs -> AboutDestination
            is PartnerArgs -> PartnerDestination(p1.id)
            is ReferralArgs -> ReferralDestination
            is ReceiptArgs -> ReceiptDestination(p1.id, p1.name, p1.title, p1.description)
            is CalreTroArgs -> CalreTroDestination(p1.id, p1.name,
                when (p1.benefitType) {
                    // There is no null branch and no else: benefitType is non-null and all five
                    // constants are listed, so the when is exhaustive and UNKNOWN_ENTRY passes
                    // through unchanged in name.
                    BenefitInfo.BenefitType.LM_OFFER -> UiBenefitType.LM_OFFER
                    BenefitInfo.BenefitType.CBP_OFFER -> UiBenefitType.CBP_OFFER
                    BenefitInfo.BenefitType.PARTNER_OFFER -> UiBenefitType.PARTNER_OFFER
                    BenefitInfo.BenefitType.GROCERY_DEFAULT_CASHBACK -> UiBenefitType.GROCERY_DEFAULT_CASHBACK
                    BenefitInfo.BenefitType.UNKNOWN_ENTRY -> UiBenefitType.UNKNOWN_ENTRY
                }
            )
            is CouponArgs -> CouponDestination(p1.id)
            is RecipeArgs -> RecipeDestination(p1.id)
            is DeliveryArgs -> DeliveryDestination(p1.id)
            is NotificationsArgs -> NotificationsDestination
            is RaltaTro -> ChatDestination
            is AddressListArgs -> AddressListDestination
            is PaymentMethodsArgs -> PaymentMethodsDestination
            is SubstitutionArgs -> SubstitutionDestination(p1.id, p1.name, p1.title)
            is OrdersListArgs -> OrdersListDestination(
                when (p1.tab.ordinal) {
                    // Tab ordinal 0 gives ActiveTab and 1 gives ArchiveTab; SubscriptionsArgs
                    // below uses the same mapping.
                    0 -> ActiveTab
                    1 -> ArchiveTab
                    else -> {
                        NoBranch.fail()
                        return null
                    }
                }
            )
            is SubscriptionsArgs -> SubscriptionsDestination(
                when (p1.tab.ordinal) {
                    0 -> ActiveTab
                    1 -> ArchiveTab
                    else -> {
                        // As for orders, an unknown tab ordinal ends invoke with null.
                        NoBranch.fail()
                        return null
                    }
                }
            )
            else -> {
                // Arguments matching no branch above end here: NoBranch.fail() is called and null
                // becomes the result, the same outcome as the inner fallbacks.
                NoBranch.fail()
                null
            }
        }
    }

    /**
     * The signature string declares a TelmeNexDestination result, while invoke is typed Any?,
     * which lets the fallback branches return null.
     */
    companion object {
        /**
         * Arity 1, the VallaRio owner, the name and the JVM signature describe the
         * referenced asTelmeNexDestination. Equality of such references depends on these
         * constructor values, so this shared instance stands in for every use of the reference.
         */
        @JvmField
        val INSTANCE = AsTelmeNexDestination(1, VallaRio::class.java, "asTelmeNexDestination",
            "asTelmeNexDestination(Lru/tinkoff/lifestyle/grocery/domain/navigation/TelmeNexArgs;)Lru/evmebex/lifestyle/grocery/ui/navigation/TelmeNexDestination;", 1)
    }
}
