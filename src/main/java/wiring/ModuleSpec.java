/*
 * Describes one module through the three bindings ModuleContract asks for (an item binding, an
 * optional list binding and a factory provider) plus a module state. Each constructor accepts one
 * pairing of item type with factory type, sometimes with a list. It wraps each argument with the
 * matcher constants of the matching package and records a variant number from 0 to 29. The
 * accessors return the stored fields whatever the variant, except getState, which maps each
 * variant to a state singleton, so a constructor and its getState case must stay in step.
 * DependencyProvider builds the primary spec (variant 0) and the secondary spec (variant 1).
 */
package wiring;

import amber.AmberItem;

import azure.AzureItem;

import binding.ItemBinding;

import birch.BirchItem;

import bronze.BronzeItem;

import cedar.CedarFactory;

import cobalt.CobaltFactory;
import cobalt.CobaltMatchers;
import cobalt.CobaltState;

import copper.CopperFactory;
import copper.CopperState;

import coral.CoralFactory;
import coral.CoralItem;
import coral.CoralMatchers;
import coral.CoralState;

import crimson.CrimsonState;

import ember.EmberDescriptor;

import factory.FactoryProvider;

import flint.FlintMatchers;

import garnet.GarnetItem;

import hazel.HazelItem;

import indigo.IndigoMatchers;
import indigo.IndigoState;

import iron.IronFactory;
import iron.IronState;

import ivory.IvoryItem;

import jade.JadeFactory;
import jade.JadeMatchers;

import java.util.List;

import juniper.JuniperItem;
import juniper.JuniperState;

import khaki.KhakiItem;
import khaki.KhakiMatchers;
import khaki.KhakiState;

import lemon.LemonFactory;
import lemon.LemonMatchers;
import lemon.LemonState;

import lilac.LilacItem;
import lilac.LilacMatchers;
import lilac.LilacState;

import listing.ListLookup;

import maple.MapleMatchers;

import marble.MarbleFactory;

import mint.MintItem;
import mint.MintMatchers;
import mint.MintState;

import navy.NavyMatchers;

import ochre.OchreFactory;
import ochre.OchreItem;
import ochre.OchreMatchers;
import ochre.OchreState;

import olive.OliveMatchers;
import olive.OliveState;

import onyx.OnyxFactory;
import onyx.OnyxMatchers;
import onyx.OnyxState;

import pearl.PearlItem;
import pearl.PearlMatchers;
import pearl.PearlState;

import pine.PineMatchers;
import pine.PineState;

import primary.PrimaryFactory;
import primary.PrimaryItem;
import primary.PrimaryState;

import quartz.QuartzFactory;
import quartz.QuartzMatchers;
import quartz.QuartzState;

import rose.RoseState;

import ruby.RubyItem;

import sage.SageFactory;
import sage.SageItem;
import sage.SageMatchers;
import sage.SageState;

import sand.SandFactory;
import sand.SandMatchers;
import sand.SandState;

import scarlet.ScarletFactory;

import secondary.SecondaryFactory;
import secondary.SecondaryItem;
import secondary.SecondaryState;

import silver.SilverFactory;
import silver.SilverItem;
import silver.SilverMatchers;
import silver.SilverState;

import slate.SlateFactory;

import spec.Extension;
import spec.ListBinding;
import spec.ModuleContract;

import spruce.SpruceFactory;

import state.DefaultState;
import state.ModuleState;

import steel.SteelItem;

import teal.TealItem;
import teal.TealMatchers;
import teal.TealState;

import topaz.TopazFactory;
import topaz.TopazMatchers;
import topaz.TopazState;

import umber.UmberMatchers;
import umber.UmberState;

import violet.VioletFactory;

import walnut.WalnutItem;
import walnut.WalnutState;

import wheat.WheatState;

import willow.WillowFactory;

import zinc.ZincFactory;
import zinc.ZincState;

// One spec type for many modules; the constructor used sets the variant that selects the state.
public final class ModuleSpec implements ModuleContract {
    /**
     * Set once by each constructor, and distinct across all thirty constructors, covering 0 to 29.
     * Only getState's result depends on it.
     */
    public final int variant;
    /**
     * Every constructor builds this with the fixed first argument 9, the caller's item and that
     * module's item matcher. The primary and secondary specs use TypeMatcher.FIRST and
     * TypeMatcher.THIRD here.
     */
    public final ItemBinding itemScope;
    /**
     * Null when the constructor has no list parameter or is given a null list. Otherwise it is a
     * ListBinding over a ListLookup built with 12, the same list and the module's LIST matcher, so
     * callers of listBinding() must handle null.
     */
    public final ListBinding listBinding;
    /**
     * Never null except in the Mint (16) and Lilac (14) constructors, which store null when their
     * factory argument is null. Every other constructor always wraps the factory in a new
     * FactoryProvider.
     */
    public final FactoryProvider moduleFactory;

    /**
     * AmberItem with a list and a QuartzFactory; getState answers QuartzState. Without a list and
     * with a CedarFactory, an AmberItem selects the Indigo constructor instead.
     */
    public ModuleSpec(AmberItem item, List list, QuartzFactory factory) {
        this.variant = 23;
        QuartzState state = QuartzState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, QuartzMatchers.ITEM);
        // A null list yields no binding rather than an empty one. A non-null list is handed both
        // to the ListLookup and to the binding itself.
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, QuartzMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, QuartzMatchers.FACTORY);
    }

    /**
     * AzureItem with CobaltFactory maps to the Cobalt matchers and CobaltState. The same item with
     * a MarbleFactory is the Pine module (variant 22).
     */
    public ModuleSpec(AzureItem item, List list, CobaltFactory factory) {
        this.variant = 2;
        CobaltState state = CobaltState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, CobaltMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, CobaltMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, CobaltMatchers.FACTORY);
    }

    /**
     * The state and matchers come from the Pine package even though the factory is a
     * MarbleFactory; getState returns PineState for this variant.
     */
    public ModuleSpec(AzureItem item, List list, MarbleFactory factory) {
        this.variant = 22;
        PineState state = PineState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, PineMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, PineMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, PineMatchers.FACTORY);
    }

    /**
     * This is the only constructor that stores 29. No case in getState names 29, so it falls to
     * the default branch and gets UmberState.
     */
    public ModuleSpec(BirchItem item, List list, CobaltFactory factory) {
        this.variant = 29;
        UmberState state = UmberState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, UmberMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, UmberMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, UmberMatchers.FACTORY);
    }

    /**
     * GarnetItem with CedarFactory uses the Navy matchers and takes the factory first. getState
     * gives DefaultState for variant 17.
     */
    public ModuleSpec(CedarFactory factory, GarnetItem item, List list) {
        this.variant = 17;
        this.itemScope = new ItemBinding(9, item, NavyMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, NavyMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, NavyMatchers.FACTORY);
    }

    /**
     * Coral module: CoralItem with CoralFactory and no list, so listBinding() returns null.
     */
    public ModuleSpec(CoralItem item, CoralFactory factory) {
        this.variant = 3;
        CoralState state = CoralState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, CoralMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, CoralMatchers.FACTORY);
    }

    /**
     * The same CoralItem paired with an OnyxFactory selects the Onyx matchers and OnyxState. Only
     * the factory type tells the two CoralItem constructors apart.
     */
    public ModuleSpec(CoralItem item, OnyxFactory factory) {
        this.variant = 20;
        OnyxState state = OnyxState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, OnyxMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, OnyxMatchers.FACTORY);
    }

    /**
     * HazelItem with VioletFactory binds through the Maple matchers, yet getState returns
     * RoseState for variant 15.
     */
    public ModuleSpec(HazelItem item, List list, VioletFactory factory) {
        this.variant = 15;
        RoseState state = RoseState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, MapleMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, MapleMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, MapleMatchers.FACTORY);
    }

    /**
     * The secondary spec built by DependencyProvider variant 2. Its bindings test with
     * TypeMatcher.THIRD (SecondaryElement) and TypeMatcher.FOURTH (SecondaryModel) rather than
     * package matcher constants.
     */
    public ModuleSpec(SecondaryItem item, SecondaryFactory factory) {
        this.variant = 1;
        SecondaryState state = SecondaryState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, TypeMatcher.THIRD);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, TypeMatcher.FOURTH);
    }

    /**
     * IvoryItem with CobaltFactory and no list gives the Olive module. A call with a literal null
     * item and a CobaltFactory does not compile, because both this constructor and the
     * WalnutItem/CobaltFactory one fit.
     */
    public ModuleSpec(IvoryItem item, CobaltFactory factory) {
        this.variant = 19;
        OliveState state = OliveState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, OliveMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, OliveMatchers.FACTORY);
    }

    /**
     * IvoryItem with a list and a LemonFactory is the Lemon module. It differs from the listless
     * Olive constructor by arity and by factory type.
     */
    public ModuleSpec(IvoryItem item, List list, LemonFactory factory) {
        this.variant = 13;
        LemonState state = LemonState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, LemonMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, LemonMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, LemonMatchers.FACTORY);
    }

    /**
     * Juniper module: JuniperItem with WillowFactory, matched by the JUNIPER_ constants of
     * FlintMatchers. The Walnut, Wheat, Zinc, Copper and Iron constructors also draw on
     * FlintMatchers.
     */
    public ModuleSpec(JuniperItem item, WillowFactory factory) {
        this.variant = 9;
        JuniperState state = JuniperState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, FlintMatchers.JUNIPER_ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, FlintMatchers.JUNIPER_FACTORY);
    }

    /**
     * KhakiItem with a list and CedarFactory. CedarFactory also feeds the Navy (17) and Indigo
     * (10) constructors, each with its own matcher set.
     */
    public ModuleSpec(KhakiItem item, List list, CedarFactory factory) {
        this.variant = 12;
        KhakiState state = KhakiState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, KhakiMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, KhakiMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, KhakiMatchers.FACTORY);
    }

    /**
     * AmberItem with CedarFactory and no list selects the Indigo module; getState returns
     * IndigoState.
     */
    public ModuleSpec(AmberItem item, CedarFactory factory) {
        this.variant = 10;
        IndigoState state = IndigoState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, IndigoMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, IndigoMatchers.FACTORY);
    }

    /**
     * Mint module, with the factory placed before the list. Both the factory and the list may be
     * null here, and a null factory leaves factory() returning null.
     */
    public ModuleSpec(MintItem item, ScarletFactory factory, List list) {
        this.variant = 16;
        MintState state = MintState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, MintMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, MintMatchers.LIST) : null;
        // Only this constructor and the Lilac one check the factory for null before wrapping it.
        this.moduleFactory = factory != null ? new FactoryProvider(factory, MintMatchers.FACTORY) : null;
    }

    /**
     * Ochre module, with the factory first. A null list leaves listBinding null, while the item
     * and factory are always wrapped.
     */
    public ModuleSpec(OchreFactory factory, OchreItem item, List list) {
        this.variant = 18;
        OchreState state = OchreState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, OchreMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, OchreMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, OchreMatchers.FACTORY);
    }

    /**
     * Pearl module: PearlItem, SpruceFactory and an optional list, with the Pearl matchers and
     * PearlState.
     */
    public ModuleSpec(PearlItem item, SpruceFactory factory, List list) {
        this.variant = 21;
        PearlState state = PearlState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, PearlMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, PearlMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, PearlMatchers.FACTORY);
    }

    /**
     * RubyItem with SandFactory and no list is the Sand module. The same item with a list and a
     * TopazFactory is the Topaz module (28).
     */
    public ModuleSpec(RubyItem item, SandFactory factory) {
        this.variant = 25;
        SandState state = SandState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, SandMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, SandMatchers.FACTORY);
    }

    /**
     * Topaz module. The list may be null, in which case only the item and factory bindings exist.
     */
    public ModuleSpec(RubyItem item, List list, TopazFactory factory) {
        this.variant = 28;
        TopazState state = TopazState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, TopazMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, TopazMatchers.LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, TopazMatchers.FACTORY);
    }

    /**
     * Sage module with no list, so listBinding() returns null.
     */
    public ModuleSpec(SageItem item, SageFactory factory) {
        this.variant = 24;
        SageState state = SageState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, SageMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, SageMatchers.FACTORY);
    }

    /**
     * Silver module with no list: SilverItem, SilverFactory, the Silver matchers and SilverState.
     */
    public ModuleSpec(SilverItem item, SilverFactory factory) {
        this.variant = 26;
        SilverState state = SilverState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, SilverMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, SilverMatchers.FACTORY);
    }

    /**
     * TealItem with MarbleFactory gives the Teal module. A MarbleFactory with an AzureItem gives
     * the Pine module instead.
     */
    public ModuleSpec(TealItem item, MarbleFactory factory) {
        this.variant = 27;
        TealState state = TealState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, TealMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, TealMatchers.FACTORY);
    }

    /**
     * WalnutItem with CobaltFactory and no marker is the Walnut module, matched by the WALNUT_
     * constants of FlintMatchers.
     */
    public ModuleSpec(WalnutItem item, CobaltFactory factory) {
        this.variant = 4;
        WalnutState state = WalnutState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, FlintMatchers.WALNUT_ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, FlintMatchers.WALNUT_FACTORY);
    }

    /**
     * The byte marker only makes this overload distinct from the two-argument
     * WalnutItem/CobaltFactory one; its value never reaches a field. This call picks the Wheat
     * matchers and WheatState.
     */
    public ModuleSpec(WalnutItem item, CobaltFactory factory, byte marker) {
        this.variant = 6;
        WheatState state = WheatState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, FlintMatchers.WHEAT_ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, FlintMatchers.WHEAT_FACTORY);
    }

    /**
     * WalnutItem with ZincFactory uses the Zinc matchers from FlintMatchers and ZincState.
     */
    public ModuleSpec(WalnutItem item, ZincFactory factory) {
        this.variant = 5;
        ZincState state = ZincState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, FlintMatchers.ZINC_ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, FlintMatchers.ZINC_FACTORY);
    }

    /**
     * WalnutItem with CopperFactory uses the Copper matchers from FlintMatchers and CopperState.
     * Four constructors take a WalnutItem; the factory type, and for Wheat the marker, decides the
     * module.
     */
    public ModuleSpec(WalnutItem item, CopperFactory factory) {
        this.variant = 7;
        CopperState state = CopperState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, FlintMatchers.COPPER_ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, FlintMatchers.COPPER_FACTORY);
    }

    /**
     * The primary spec built by DependencyProvider variant 1. Its item and factory are tested with
     * TypeMatcher.FIRST (PrimaryElement) and TypeMatcher.SECOND (PrimaryModel).
     */
    public ModuleSpec(PrimaryItem item, PrimaryFactory factory) {
        this.variant = 0;
        PrimaryState state = PrimaryState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, TypeMatcher.FIRST);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, TypeMatcher.SECOND);
    }

    /**
     * BronzeItem with JadeFactory is bound with the Jade matchers; getState returns
     * CrimsonState.INSTANCE for variant 11.
     */
    public ModuleSpec(BronzeItem item, JadeFactory factory) {
        this.variant = 11;
        EmberDescriptor descriptor = CrimsonState.DESCRIPTOR;
        this.itemScope = new ItemBinding(9, item, JadeMatchers.ITEM);
        this.listBinding = null;
        this.moduleFactory = new FactoryProvider(factory, JadeMatchers.FACTORY);
    }

    /**
     * SteelItem with IronFactory and an optional list. All three bindings use the IRON_ constants
     * of FlintMatchers, and getState gives IronState.
     */
    public ModuleSpec(SteelItem item, List list, IronFactory factory) {
        this.variant = 8;
        IronState state = IronState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, FlintMatchers.IRON_ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, FlintMatchers.IRON_LIST) : null;
        this.moduleFactory = new FactoryProvider(factory, FlintMatchers.IRON_FACTORY);
    }

    /**
     * Lilac module, with the factory before the list. Like the Mint constructor, it stores null
     * for a null factory as well as for a null list.
     */
    public ModuleSpec(LilacItem item, SlateFactory factory, List list) {
        this.variant = 14;
        LilacState state = LilacState.INSTANCE;
        this.itemScope = new ItemBinding(9, item, LilacMatchers.ITEM);
        this.listBinding = list != null ? new ListBinding(new ListLookup(list, 12), list, LilacMatchers.LIST) : null;
        this.moduleFactory = factory != null ? new FactoryProvider(factory, LilacMatchers.FACTORY) : null;
    }

    /**
     * Every variant, including the default case, returns null, so no module spec carries an
     * Extension.
     */
    @Override
    public final Extension extension() {
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the binding built in the constructor; the variant does not change the result.
     */
    @Override
    public final ItemBinding itemScope() {
        int current = this.variant;
        return this.itemScope;
    }

    /**
     * Every case returns the same field, so the result depends only on which constructor ran. It
     * is null solely for a Mint or Lilac spec given a null factory.
     */
    @Override
    public final FactoryProvider factory() {
        switch (this.variant) {
            case 0:
                return this.moduleFactory;
            case 1:
                return this.moduleFactory;
            case 2:
                return this.moduleFactory;
            case 3:
                return this.moduleFactory;
            case 4:
                return this.moduleFactory;
            case 5:
                return this.moduleFactory;
            case 6:
                return this.moduleFactory;
            case 7:
                return this.moduleFactory;
            case 8:
                return this.moduleFactory;
            case 9:
                return this.moduleFactory;
            case 10:
                return this.moduleFactory;
            case 11:
                return this.moduleFactory;
            case 12:
                return this.moduleFactory;
            case 13:
                return this.moduleFactory;
            case 14:
                return this.moduleFactory;
            case 15:
                return this.moduleFactory;
            case 16:
                return this.moduleFactory;
            case 17:
                return this.moduleFactory;
            case 18:
                return this.moduleFactory;
            case 19:
                return this.moduleFactory;
            case 20:
                return this.moduleFactory;
            case 21:
                return this.moduleFactory;
            case 22:
                return this.moduleFactory;
            case 23:
                return this.moduleFactory;
            case 24:
                return this.moduleFactory;
            case 25:
                return this.moduleFactory;
            case 26:
                return this.moduleFactory;
            case 27:
                return this.moduleFactory;
            case 28:
                return this.moduleFactory;
            default:
                return this.moduleFactory;
        }
    }

    /**
     * Every case returns the field. It is null for the sixteen constructors without a list
     * parameter (Coral, Onyx, Secondary, Olive, Juniper, Indigo, Sand, Sage, Silver, Teal, Walnut,
     * Wheat, Zinc, Copper, Primary, Crimson) and for any null list.
     */
    @Override
    public final ListBinding listBinding() {
        switch (this.variant) {
            case 0:
                return this.listBinding;
            case 1:
                return this.listBinding;
            case 2:
                return this.listBinding;
            case 3:
                return this.listBinding;
            case 4:
                return this.listBinding;
            case 5:
                return this.listBinding;
            case 6:
                return this.listBinding;
            case 7:
                return this.listBinding;
            case 8:
                return this.listBinding;
            case 9:
                return this.listBinding;
            case 10:
                return this.listBinding;
            case 11:
                return this.listBinding;
            case 12:
                return this.listBinding;
            case 13:
                return this.listBinding;
            case 14:
                return this.listBinding;
            case 15:
                return this.listBinding;
            case 16:
                return this.listBinding;
            case 17:
                return this.listBinding;
            case 18:
                return this.listBinding;
            case 19:
                return this.listBinding;
            case 20:
                return this.listBinding;
            case 21:
                return this.listBinding;
            case 22:
                return this.listBinding;
            case 23:
                return this.listBinding;
            case 24:
                return this.listBinding;
            case 25:
                return this.listBinding;
            case 26:
                return this.listBinding;
            case 27:
                return this.listBinding;
            case 28:
                return this.listBinding;
            default:
                return this.listBinding;
        }
    }

    /**
     * Maps each variant to its state singleton, so this table must mirror the constructors.
     * Variant 17 gets DefaultState and 11 gets CrimsonState. Variant 29 has no case and lands on
     * the default UmberState: for example, new ModuleSpec(birchItem, list, cobaltFactory) stores
     * 29, so getState() returns UmberState.INSTANCE.
     */
    @Override
    public final ModuleState getState() {
        switch (this.variant) {
            case 0:
                return PrimaryState.INSTANCE;
            case 1:
                return SecondaryState.INSTANCE;
            case 2:
                return CobaltState.INSTANCE;
            case 3:
                return CoralState.INSTANCE;
            case 4:
                return WalnutState.INSTANCE;
            case 5:
                return ZincState.INSTANCE;
            case 6:
                return WheatState.INSTANCE;
            case 7:
                return CopperState.INSTANCE;
            case 8:
                return IronState.INSTANCE;
            case 9:
                return JuniperState.INSTANCE;
            case 10:
                return IndigoState.INSTANCE;
            case 11:
                return CrimsonState.INSTANCE;
            case 12:
                return KhakiState.INSTANCE;
            case 13:
                return LemonState.INSTANCE;
            case 14:
                return LilacState.INSTANCE;
            case 15:
                return RoseState.INSTANCE;
            case 16:
                return MintState.INSTANCE;
            case 17:
                return DefaultState.INSTANCE;
            case 18:
                return OchreState.INSTANCE;
            case 19:
                return OliveState.INSTANCE;
            case 20:
                return OnyxState.INSTANCE;
            case 21:
                return PearlState.INSTANCE;
            case 22:
                return PineState.INSTANCE;
            case 23:
                return QuartzState.INSTANCE;
            case 24:
                return SageState.INSTANCE;
            case 25:
                return SandState.INSTANCE;
            case 26:
                return SilverState.INSTANCE;
            case 27:
                return TealState.INSTANCE;
            case 28:
                return TopazState.INSTANCE;
            default:
                return UmberState.INSTANCE;
        }
    }
}
