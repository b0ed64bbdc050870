/*
 * Answers a fixed set of style queries for one component variant by sending each query through
 * StyleResolver with the stored spec, or, for the decoration, through the stored content object.
 * Each of the seven overridden methods switches on the variant field, casts the Recorder it
 * receives to RecorderImpl and passes int keys to startGroup before it delegates. Variants 1, 9,
 * 14, 17, 21 and 24 take one key set in every method. All other values, including any outside 0 to
 * 28, share a second set. All three fields are final, so the keys and decorator class chosen for
 * an instance never change after construction.
 */
package theme;

import banner.BannerDecorator;

import decoration.Decoration;

import kotlin.jvm.functions.Function3;

import menu.MenuDecorator;

import panel.PanelDecorator;

import recording.Recorder;
import recording.RecorderImpl;

import resolve.StyleResolver;

import search.SearchDecorator;

import spec.StyleSource;

import tab.TabDecorator;

import toggle.ToggleDecorator;

/**
 * Style whose variant index picks the group keys recorded for each value
 * and the factory that builds its decoration.
 */
public final class StyleVariant extends styling.BaseStyle implements StyleSource {
    /**
     * Every switch in this class branches on this index. Values 0 to 28 each have their own case,
     * and any other int, such as -1 or 29, lands in default. Default uses the common keys and, in
     * decoration, the tooltip decorator. Values 1, 9, 14, 17, 21 and 24 are the only ones that
     * select the alternate keys, and they do so in each of the seven methods.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument to the StyleResolver call in each of the six value
     * methods. The decoration method never reads it and hands the whole style (this) to the
     * decorator instead.
     */
    public final spec.StyleSpec styleSpec;
    /**
     * Declared as Kotlin's three-argument function type, but decoration never invokes it as a
     * function. It casts the object to the decorator class bound to the current variant, such as
     * card.CardDecorator for 0 or MenuDecorator for 13, and calls decorate on it. A content object
     * of an unrelated class makes that cast throw ClassCastException, and null makes the decorate
     * call throw NullPointerException. No other method reads this field.
     */
    public final Function3 content;

    /**
     * Stores the three values without any check. A content object that does not match the variant,
     * or a null spec or content, shows up only when a method that reads that field runs. The
     * parameter order (spec, content, variant) is not the order in which the fields are declared,
     * so callers must pass the variant last.
     */
    public StyleVariant(spec.StyleSpec styleSpec, Function3 content, int variant) {
        this.variant = variant;
        this.styleSpec = styleSpec;
        this.content = content;
    }

    /**
     * Gets the enabled state from StyleResolver.isEnabled for this style's spec, after passing two
     * keys to startGroup. In every branch the resolver receives the same recorder, the fixed value
     * 0 as its third argument and false for both boolean arguments. The boolean comes back from
     * the resolver unchanged. The only thing the variant changes here is which keys are passed
     * first.
     */
    @Override
    public final boolean isEnabled(Recorder recorder, int flags) {
        int variant = this.variant;
        spec.StyleSpec styleSpec;
        RecorderImpl recorderImpl;
        // Only two key pairs occur in this switch. Variants 1, 9, 14, 17, 21 and 24 pass
        // -1090195509 then 274776013, and every other value passes -2112207312 then 322010290. For
        // example, variant 9 reaches case 9 and takes the first pair, while variant 10 or 30 takes
        // the second. The resolver call itself is written identically in all thirty branches.
        switch (variant) {
            // Variant 0 takes the common pair, as do 2 to 8, 10 to 13, 15, 16, 18 to 20, 22, 23,
            // 25 to 28 and default. That is 23 explicit cases plus default. The switch has no
            // shared path for them, so a change to the common pair has to be made in each of those
            // branches separately.
            case 0:
                // The downcast requires the caller to supply a RecorderImpl. Any other Recorder
                // implementation throws ClassCastException here. A null recorder passes the cast
                // but then fails with NullPointerException at the first startGroup call.
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                // The keys are passed in a fixed order, -2112207312 first and 322010290 second.
                // Both calls complete before StyleResolver.isEnabled starts, so the resolver
                // always works with a recorder that has already received both keys.
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                // The recorder handed to the resolver is the same RecorderImpl that just received
                // both keys. Anything the resolver records through it therefore follows those two
                // startGroup calls.
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            // Variant 1 is the first of the six values that take the alternate pair, -1090195509
            // and 274776013. The same six values pick the alternate keys in every other method
            // too. As a result, variant 1 differs from variant 0 only in its keys, and in
            // decoration also in the decorator class.
            case 1:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-1090195509);
                recorderImpl.startGroup(274776013);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 2:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 3:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 4:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 5:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 6:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 7:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 8:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            // Variant 9 takes the alternate pair even though its neighbours 8 and 10 take the
            // common one. The alternate values do not form a contiguous range, so each is spelled
            // out as its own case rather than tested by a bounds check.
            case 9:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-1090195509);
                recorderImpl.startGroup(274776013);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 10:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 11:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 12:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 13:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            // Variant 14 is the third alternate value. Variants 11, 12, 13, 15 and 16 around it
            // all use the common pair, so a trace of 13, 14, 15 gives common, alternate, common.
            case 14:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-1090195509);
                recorderImpl.startGroup(274776013);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 15:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 16:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            // Variant 17 is the fourth alternate value. The gaps between the six alternate values
            // are 8, 5, 3, 4 and 3, which is one more reason they cannot be expressed as a range
            // check.
            case 17:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-1090195509);
                recorderImpl.startGroup(274776013);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 18:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 19:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 20:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 21:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-1090195509);
                recorderImpl.startGroup(274776013);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 22:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 23:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            // Variant 24 is the last of the six alternate values. From 25 onward, and in default,
            // every branch of this switch uses the common pair.
            case 24:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-1090195509);
                recorderImpl.startGroup(274776013);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 25:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 26:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 27:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            case 28:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
            // Any variant without its own case, whether negative or greater than 28, falls through
            // to here and makes exactly the same calls as variant 0. For instance, variant 29 or
            // -5 passes -2112207312 and then 322010290, followed by the usual resolver call.
            default:
                recorderImpl = (RecorderImpl) recorder;
                styleSpec = this.styleSpec;
                recorderImpl.startGroup(-2112207312);
                recorderImpl.startGroup(322010290);
                return StyleResolver.isEnabled(styleSpec, recorderImpl, 0, false, false);
        }
    }

    /**
     * Builds the decoration by handing this style to the decorator object held in content, between
     * a single startGroup and a matching endGroup(false). Unlike the six value methods, it reads
     * content instead of styleSpec, and it is the only method here that calls endGroup. The
     * decorator's result is cast to Decoration before it is returned, so decorate must produce a
     * Decoration or null.
     */
    @Override
    public final Decoration decoration(Recorder recorder, int flags) {
        Function3 factory;
        Decoration decoration;
        RecorderImpl recorderImpl;
        int variant = this.variant;
        // Branches differ in two ways. The first is the key: -1349157955 for variants 1, 9, 14,
        // 17, 21 and 24, and -1068628830 for all others. The second is the decorator class that
        // content is cast to. Four pairs of variants share both key and class: 4 and 5
        // (ButtonDecorator), 11 and 12 (ListingDecorator), 15 and 16 (OptionDecorator), and 18 and
        // 19 (PickerDecorator). Within this class each of those pairs also matches in every value
        // method, so the two members of a pair behave identically.
        switch (variant) {
            // Variant 0 expects content to be a card.CardDecorator. Variant 2, which uses the same
            // key, differs from it only in expecting a BannerDecorator.
            case 0:
                recorderImpl = (RecorderImpl) recorder;
                // The key is passed before decorate runs. Any recording that decorate does on the
                // same recorder therefore falls between this startGroup and the endGroup below.
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                // The mask flags & 14 keeps the bits worth 2, 4 and 8 and clears the bit worth 1
                // and every bit above 8. For example, flags 23 (16 + 4 + 2 + 1) becomes 6, flags
                // 15 becomes 14, and flags 1 or 16 becomes 0. The style itself is the first
                // argument, so the decorator gets a reference to this object and its fields.
                decoration = (Decoration) ((card.CardDecorator) factory).decorate(this, recorderImpl, flags & 14);
                // The group is closed only after decorate has returned, with false as the argument
                // in every branch. The result is held in a local variable so that endGroup can run
                // between the decorate call and the return.
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 1 expects a chip.ChipDecorator and passes the alternate key -1349157955
            // instead of -1068628830. This matches the alternate pairs it receives in the value
            // methods.
            case 1:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1349157955);
                factory = this.content;
                decoration = (Decoration) ((chip.ChipDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 2 casts content to BannerDecorator under the common key. The class is
            // imported at the top of the file rather than written with its package, but the cast
            // works the same way.
            case 2:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((BannerDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 3:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((badge.BadgeDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 4 expects a button.ButtonDecorator under the common key.
            case 4:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((button.ButtonDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Case 5 repeats case 4 line for line. A content object built for either variant must
            // be a ButtonDecorator, and swapping the two variant numbers changes nothing this
            // class does.
            case 5:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((button.ButtonDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 6:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((dialog.DialogDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 7:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((field.FieldDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 8:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((header.HeaderDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 9 expects an icon.IconDecorator and takes the alternate key -1349157955.
            case 9:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1349157955);
                factory = this.content;
                decoration = (Decoration) ((icon.IconDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 10:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((label.LabelDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 11:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((listing.ListingDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 12 repeats variant 11: both cast content to listing.ListingDecorator under
            // the common key -1068628830.
            case 12:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((listing.ListingDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 13:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((MenuDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 14 expects a notice.NoticeDecorator and passes the alternate key. Of the
            // fourteen branches from 0 to 13, only 1 and 9 have used that key so far.
            case 14:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1349157955);
                factory = this.content;
                decoration = (Decoration) ((notice.NoticeDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 15:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((option.OptionDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 16 repeats variant 15: both require an option.OptionDecorator with the
            // common key.
            case 16:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((option.OptionDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 17 casts content to the imported PanelDecorator and passes the alternate key
            // -1349157955.
            case 17:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1349157955);
                factory = this.content;
                decoration = (Decoration) ((PanelDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 18:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((picker.PickerDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 19 repeats variant 18: both require a picker.PickerDecorator with the common
            // key.
            case 19:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((picker.PickerDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 20:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((row.RowDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 21 casts content to the imported SearchDecorator under the alternate key.
            case 21:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1349157955);
                factory = this.content;
                decoration = (Decoration) ((SearchDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 22:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((sheet.SheetDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 23:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((slider.SliderDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Variant 24, the last alternate value, casts content to the imported TabDecorator.
            // Every branch after it passes -1068628830.
            case 24:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1349157955);
                factory = this.content;
                decoration = (Decoration) ((TabDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 25:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((tile.TileDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 26:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((toast.ToastDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 27:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((ToggleDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            case 28:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((toolbar.ToolbarDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
            // Any variant outside 0 to 28, such as -1 or 29, expects content to be a
            // tooltip.TooltipDecorator and uses the common key. An out-of-range index therefore
            // needs a tooltip decorator, or the cast throws ClassCastException.
            default:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1068628830);
                factory = this.content;
                decoration = (Decoration) ((tooltip.TooltipDecorator) factory).decorate(this, recorderImpl, flags & 14);
                recorderImpl.endGroup(false);
                return decoration;
        }
    }

    /**
     * Returns the long produced by StyleResolver.accentColor for this style's spec, after passing
     * two keys to startGroup. The method takes no flags argument. Both boolean arguments to the
     * resolver are false in every branch, and the result is returned exactly as received.
     */
    @Override
    public final long accentColor(Recorder recorder) {
        int variant = this.variant;
        // The spec is read once before the switch rather than inside each case as in isEnabled.
        // The field is final, so both ways give every branch the same value.
        spec.StyleSpec styleSpec = this.styleSpec;
        RecorderImpl recorderImpl;
        // Variants 1, 9, 14, 17, 21 and 24 pass -1965070449 then -523105903. Every other value,
        // default included, passes -264455436 then 1718961014. For example, variant 14 takes the
        // first pair and variant 13 the second.
        switch (variant) {
            case 0:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            // Variant 1 takes the alternate accent pair. Its resolver call is written exactly like
            // variant 0's, so only the keys differ between them.
            case 1:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1965070449);
                recorderImpl.startGroup(-523105903);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 2:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 3:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 4:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 5:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 6:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 7:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 8:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 9:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1965070449);
                recorderImpl.startGroup(-523105903);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 10:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 11:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 12:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 13:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            // Variant 14 is again an alternate value here. The same six variants choose the
            // alternate pair in each method, so this set can be checked against the other switches
            // when a case is added.
            case 14:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1965070449);
                recorderImpl.startGroup(-523105903);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 15:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 16:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 17:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1965070449);
                recorderImpl.startGroup(-523105903);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 18:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 19:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 20:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 21:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1965070449);
                recorderImpl.startGroup(-523105903);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 22:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 23:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 24:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1965070449);
                recorderImpl.startGroup(-523105903);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 25:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 26:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 27:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            case 28:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
            // Out-of-range variants such as -1 or 29 land here with the common accent keys, making
            // the same calls as variant 0.
            default:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-264455436);
                recorderImpl.startGroup(1718961014);
                return StyleResolver.accentColor(styleSpec, recorderImpl, false, false);
        }
    }

    /**
     * Returns the long from StyleResolver.borderColor for the stored spec, after passing two keys
     * to startGroup. Like accentColor it takes no flags and passes false for both booleans in
     * every branch.
     */
    @Override
    public final long borderColor(Recorder recorder) {
        int variant = this.variant;
        spec.StyleSpec styleSpec = this.styleSpec;
        RecorderImpl recorderImpl;
        // Variants 1, 9, 14, 17, 21 and 24 pass -2002483719 then 1707506683, and all others pass
        // 1297846750 then 1247047264. For example, variant 21 takes the first pair and variant 22
        // the second.
        switch (variant) {
            case 0:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 1:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-2002483719);
                recorderImpl.startGroup(1707506683);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 2:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 3:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 4:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 5:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 6:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 7:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 8:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            // Variant 9 passes the alternate border keys, while 8 before it and 10 after it pass
            // the common ones.
            case 9:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-2002483719);
                recorderImpl.startGroup(1707506683);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 10:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 11:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 12:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 13:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 14:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-2002483719);
                recorderImpl.startGroup(1707506683);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 15:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 16:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            // Variant 17 is the fourth of six branches in this switch that use -2002483719 and
            // 1707506683.
            case 17:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-2002483719);
                recorderImpl.startGroup(1707506683);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 18:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 19:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 20:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 21:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-2002483719);
                recorderImpl.startGroup(1707506683);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 22:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 23:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 24:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-2002483719);
                recorderImpl.startGroup(1707506683);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 25:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 26:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 27:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            case 28:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
            // Variants with no case of their own, such as 29, use the common border keys
            // 1297846750 and 1247047264, the same as variant 0.
            default:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1297846750);
                recorderImpl.startGroup(1247047264);
                return StyleResolver.borderColor(styleSpec, recorderImpl, false, false);
        }
    }

    /**
     * Returns the long from StyleResolver.contentColor for the stored spec, after passing two keys
     * to startGroup. The structure is the same as the other color methods, and only the key values
     * are specific to this method.
     */
    @Override
    public final long contentColor(Recorder recorder) {
        int variant = this.variant;
        spec.StyleSpec styleSpec = this.styleSpec;
        RecorderImpl recorderImpl;
        // Variants 1, 9, 14, 17, 21 and 24 pass -5550688 then 1596460450, and all others pass
        // -507836347 then 1627336391. For example, variant 24 takes the first pair and variant 25
        // the second.
        switch (variant) {
            case 0:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 1:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-5550688);
                recorderImpl.startGroup(1596460450);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 2:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 3:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 4:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 5:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 6:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 7:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 8:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            // Variant 9 takes the alternate content-color pair, in line with its alternate keys in
            // the other methods.
            case 9:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-5550688);
                recorderImpl.startGroup(1596460450);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 10:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 11:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 12:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 13:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 14:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-5550688);
                recorderImpl.startGroup(1596460450);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 15:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 16:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 17:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-5550688);
                recorderImpl.startGroup(1596460450);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 18:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 19:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 20:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            // Variant 21 is the fifth alternate value here. Variants 18 to 20 before it and 22 and
            // 23 after it all use the common pair.
            case 21:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-5550688);
                recorderImpl.startGroup(1596460450);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 22:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 23:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 24:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-5550688);
                recorderImpl.startGroup(1596460450);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 25:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 26:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 27:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            case 28:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
            // Any other variant, negative or above 28, uses -507836347 and 1627336391 and makes
            // the same calls as variant 0.
            default:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-507836347);
                recorderImpl.startGroup(1627336391);
                return StyleResolver.contentColor(styleSpec, recorderImpl, false, false);
        }
    }

    /**
     * Returns the appearance.Appearance that StyleResolver.appearance builds from the stored spec,
     * after passing two keys to startGroup. As in isEnabled, the resolver receives the fixed value
     * 0 as its third argument and false for both booleans in every branch. The object is returned
     * as received.
     */
    @Override
    public final appearance.Appearance appearance(Recorder recorder, int flags) {
        int variant = this.variant;
        spec.StyleSpec styleSpec = this.styleSpec;
        RecorderImpl recorderImpl;
        // Variants 1, 9, 14, 17, 21 and 24 pass 1119100216 then 1107414704, and every other value
        // passes -1230567971 then 329252181. For example, variant 17 takes the first pair and
        // variant 16 the second.
        switch (variant) {
            case 0:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                // The arguments after the recorder are the same literals in all thirty branches.
                // The variant never changes what the resolver is asked, only the keys passed
                // before it.
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 1:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1119100216);
                recorderImpl.startGroup(1107414704);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 2:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 3:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 4:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 5:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 6:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 7:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 8:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 9:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1119100216);
                recorderImpl.startGroup(1107414704);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 10:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 11:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 12:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 13:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            // Variant 14 takes the alternate appearance pair, matching its alternate keys in the
            // six other methods.
            case 14:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1119100216);
                recorderImpl.startGroup(1107414704);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 15:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 16:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 17:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1119100216);
                recorderImpl.startGroup(1107414704);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 18:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 19:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 20:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 21:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1119100216);
                recorderImpl.startGroup(1107414704);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 22:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 23:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 24:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1119100216);
                recorderImpl.startGroup(1107414704);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 25:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 26:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 27:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            case 28:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
            // Out-of-range variants use the common appearance keys -1230567971 and 329252181, just
            // as variant 0 does.
            default:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1230567971);
                recorderImpl.startGroup(329252181);
                return StyleResolver.appearance(styleSpec, recorderImpl, 0, false, false);
        }
    }

    /**
     * Returns the long from StyleResolver.containerColor for the stored spec, after passing two
     * keys to startGroup. Both boolean arguments are false in every branch, and the result is
     * returned unchanged.
     */
    @Override
    public final long containerColor(Recorder recorder) {
        int variant = this.variant;
        spec.StyleSpec styleSpec = this.styleSpec;
        RecorderImpl recorderImpl;
        // Variants 1, 9, 14, 17, 21 and 24 pass -514427076 then -885017754, and all others pass
        // 763145441 then -2862709. For example, variant 9 takes the first pair and variant 0 the
        // second.
        switch (variant) {
            case 0:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 1:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-514427076);
                recorderImpl.startGroup(-885017754);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 2:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 3:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 4:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 5:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 6:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 7:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 8:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            // Variant 9 takes the alternate container pair, the same six-value split as in the
            // other switches.
            case 9:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-514427076);
                recorderImpl.startGroup(-885017754);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 10:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 11:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 12:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 13:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 14:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-514427076);
                recorderImpl.startGroup(-885017754);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 15:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 16:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 17:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-514427076);
                recorderImpl.startGroup(-885017754);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 18:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 19:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 20:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 21:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-514427076);
                recorderImpl.startGroup(-885017754);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 22:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 23:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            // Variant 24 is the last alternate value in this switch. Variants 25 to 28 and default
            // all pass 763145441 and -2862709.
            case 24:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-514427076);
                recorderImpl.startGroup(-885017754);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 25:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 26:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 27:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            case 28:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
            // Any variant without a case, such as -1 or 29, uses the common container keys and
            // makes the same calls as variant 0.
            default:
                recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(763145441);
                recorderImpl.startGroup(-2862709);
                return StyleResolver.containerColor(styleSpec, recorderImpl, false, false);
        }
    }
}
