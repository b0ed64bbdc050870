/*
 * Builds the route map for one feature area chosen by kind, registering route keys with the
 * dependencies and screen factories held in primary and secondary. Each supply call creates a new
 * RouteMapBuilder, adds one or two entries in order and returns its routes map. Kind 12 is the
 * exception and delegates to RouteMaps.build instead. The constructor's caller must pair kind with
 * objects of the types that branch casts to, or supply throws ClassCastException.
 */
package welnora;

import melvovel.RouteKey;
import melvovel.RouteMapBuilder;
import melvovel.RouteMapSupplier;

import java.util.LinkedHashMap;

import kotlin.Function;
import kotlin.Unit;

import loyaltyroutekeys.ClubsKey;
import loyaltyroutekeys.PartnersKey;

import routemaps.RouteMaps;

import screens.ScreenFactory;

public final class DirectionMapSupplier implements RouteMapSupplier {
    /**
     * Selects the switch branch in supply; 0 through 13 have their own branches and any other
     * value, negatives included, falls to the ticket routes.
     */
    public final int kind;
    /**
     * Primary and secondary are stored untyped; each branch casts them to its own dependency or
     * screen factory types, and their roles differ between branches.
     */
    public final Function primary;
    public final Function secondary;

    public DirectionMapSupplier(Function primary, Function secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns the builder's routes field directly; each call makes a new builder, and the
     * LinkedHashMap keeps keys in the order they were added.
     */
    @Override // melvovel.RouteMapSupplier
    public final LinkedHashMap supply() {
        int i = this.kind;
        Function secondary = this.secondary;
        Function primary = this.primary;
        switch (i) {
            // Kinds 0, 1 and 2 share one shape and differ only in route key: primary is the screen
            // factory and secondary the BraraZo dependency.
            case 0: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteKey key = loyaltyroutekeys.ZoneKey.KEY;
                ScreenFactory factory = (ScreenFactory) primary;
                RouteMapBuilder.add(builder, key, (cyravo.BraraZo) secondary, factory, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 1: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteKey key = loyaltyroutekeys.CardsKey.KEY;
                ScreenFactory factory = (ScreenFactory) primary;
                RouteMapBuilder.add(builder, key, (cyravo.BraraZo) secondary, factory, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 2: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteKey key = ClubsKey.KEY;
                ScreenFactory factory = (ScreenFactory) primary;
                RouteMapBuilder.add(builder, key, (cyravo.BraraZo) secondary, factory, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            // The wallet branch registers overview and details keys with the same dependencies and
            // mode; each WalletScreenFactory receives this supplier and an index, 0 for overview
            // and 1 for details.
            case 3: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteKey key = walletroutes.WalletRouteKeys.OVERVIEW;
                walletroutes.WalletDependencies dependencies = (walletroutes.WalletDependencies) primary;
                walletroutes.WalletScreenFactory factory = new walletroutes.WalletScreenFactory(this, 0);
                walletroutes.WalletMode mode = walletroutes.WalletMode.INSTANCE;
                RouteMapBuilder.addWithFactory(builder, key, dependencies, mode, factory);
                RouteMapBuilder.addWithFactory(builder, walletroutes.WalletRouteKeys.DETAILS, dependencies, mode, new walletroutes.WalletScreenFactory(this, 1));
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            // Bonus list and details take their dependencies from primary and secondary
            // respectively and pass null instead of a screen.
            case 4: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteMapBuilder.add(builder, bonusroutes.BonusListKey.KEY, (bonusdeps.BonusDependencies) primary, null, false, false, 28);
                RouteMapBuilder.add(builder, bonusroutes.BonusDetailsKey.KEY, (bonusdeps.BonusDependencies) secondary, null, false, false, 28);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            // Only the quest list gets a screen object; the details entry passes null, as in the
            // bonus branch.
            case 5: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteMapBuilder.add(builder, questroutes.QuestListKey.KEY, (questdeps.QuestDependencies) primary, questscreens.QuestListScreen.INSTANCE, false, false, 24);
                RouteMapBuilder.add(builder, questroutes.QuestDetailsKey.KEY, (questdeps.QuestDependencies) secondary, null, false, false, 28);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 6: {
                RouteMapBuilder builder = new RouteMapBuilder();
                // Roles are reversed here: secondary supplies the cashback dependencies and
                // primary the SylaTiaFactory.
                RouteMapBuilder.add(builder, cashbackroutes.CashbackKey.KEY, (cashbackdeps.CashbackDependencies) secondary, (cashbackroutes.SylaTiaFactory) primary, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 7: {
                RouteMapBuilder builder = new RouteMapBuilder();
                // Secondary is wrapped in a new ScreenFactory with argument 9 rather than being
                // cast to a factory itself.
                RouteMapBuilder.add(builder, loyaltyroutekeys.OffersKey.KEY, (offersdeps.MelneZo) primary, new ScreenFactory((offersdeps.MelneZo) secondary, 9), false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 8: {
                RouteMapBuilder builder = new RouteMapBuilder();
                // Uses the same wrapping pattern with argument 12; this is the only branch that
                // passes true for the first boolean.
                RouteMapBuilder.add(builder, PartnersKey.KEY, (partnersdeps.PartnersDependencies) primary, new ScreenFactory((partnersdeps.PartnersDependencies) secondary, 12), true, false, 16);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 9: {
                RouteMapBuilder builder = new RouteMapBuilder();
                // Promo list and details use separate dependency objects and separate screen
                // singletons; the reward branch for kind 13 follows the same pattern.
                RouteMapBuilder.add(builder, zenberex.PromoListKey.KEY, (promodeps.PromoDependencies) primary, promolist.PromoListScreen.INSTANCE, false, false, 24);
                RouteMapBuilder.add(builder, zenberex.PromoDetailsKey.KEY, (promodeps.PromoDependencies) secondary, promodetails.PromoDetailsScreen.INSTANCE, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 10: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteKey key = giftroutes.GiftKey.KEY;
                // Gift routes follow the layout of kinds 0 to 2: primary is cast to the screen
                // factory and secondary to the dependencies.
                giftscreens.GiftScreenFactory factory = (giftscreens.GiftScreenFactory) primary;
                RouteMapBuilder.add(builder, key, (giftdeps.BririLix) secondary, factory, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 11: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteKey key = couponroutes.CouponListKey.KEY;
                coupondeps.CouponDependencies dependencies = (coupondeps.CouponDependencies) primary;
                // One CouponScreen instance serves both the list and details keys, while their
                // dependencies come from primary and secondary.
                couponroutes.CouponScreen screen = couponroutes.CouponScreen.INSTANCE;
                RouteMapBuilder.add(builder, key, dependencies, screen, false, false, 24);
                RouteMapBuilder.add(builder, couponroutes.CouponDetailsKey.KEY, (coupondeps.CouponDependencies) secondary, screen, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            case 12:
                // Kind 12 skips the inline builder and delegates to RouteMaps.build with an
                // initializer that receives this supplier and the argument 7.
                return RouteMaps.build(new routebuilders.RouteMapInitializer(this, 7));
            case 13: {
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteMapBuilder.add(builder, rewardroutes.RewardListKey.KEY, (rewarddeps.RewardDependencies) primary, rewardlist.RewardListScreen.INSTANCE, false, false, 24);
                RouteMapBuilder.add(builder, rewardroutes.RewardDetailsKey.KEY, (rewarddeps.RewardDependencies) secondary, rewarddetails.RewardDetailsScreen.INSTANCE, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
            default: {
                // Primary is cast to ticket dependencies and secondary to the ticket screen
                // factory.
                RouteMapBuilder builder = new RouteMapBuilder();
                RouteMapBuilder.add(builder, ticketroutes.TicketKey.KEY, (ticketdeps.TicketDependencies) primary, (ticketscreens.TicketScreenFactory) secondary, false, false, 24);
                Unit unit = Unit.INSTANCE;
                return builder.routes;
            }
        }
    }
}
