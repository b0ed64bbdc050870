/*
 * Supplies one kind of object per instance, chosen by an integer fixed at construction and read in
 * the InstanceProvider get method. Each call to get runs the switch again, so a case that calls
 * new yields a fresh object every time, while the Boolean cases and case 16 hand back shared
 * constants. Several cases first build a helper object and pass it into the constructor of the
 * returned object.
 */
package torteza;

import cardstyles.CardStyle;

import clocks.Clocks;

import contentmappers.ContentMapperFunction;

import contractrenderers.ContractRenderer;

import contractscreens.ContractScreen;

import evlevio.ContractSection;

import detailsformatters.DetailsFormatter;

import documentreaders.DocumentReader;
import documentreaders.DocumentReaderConfig;

import eventwriters.EventWriter;

import footerbuilders.FooterBuilder;

import formbindings.FormBinding;

import formvalidators.FormValidator;

import headerbuilders.HeaderBuilder;

import inject.InstanceProvider;

import keyboardconfigs.KeyboardConfig;

import optionadapters.OptionAdapter;

import optionsources.OptionSource;

import paddings.PaddingSpec;

import readermodes.ReaderModes;

import evrator.ResultMapper;

import resultparsers.ResultParser;

import selectionbindings.SelectionBinding;

import selectionfunctions.SelectionFunction;

import settingsdefaults.SettingsDefaults;

import tabrenderers.TabRenderer;

import tabstates.TabState;

import timeformatters.TimeFormatter;

import timesources.TimeSource;

public final class FactoryProvider implements InstanceProvider {
    /**
     * Case number read by get on every call: 0 to 28 pick a listed case, and any other value,
     * negative or larger, falls to the default.
     */
    public final int type;

    // The owner argument is not used.
    public FactoryProvider(Object owner, int i) {
        this.type = i;
    }

    /**
     * Sets the case number in the same way as the two-argument constructor, which takes an extra
     * owner argument.
     */
    public FactoryProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                SelectionFunction selectionFunction = new SelectionFunction(28);
                return new SelectionBinding(selectionFunction, 26);
            case 1:
                // Builds the ResponseMapper from this package around a new mapper function, which
                // it stores in its mapper field.
                ContentMapperFunction mapperFunction = new ContentMapperFunction(27);
                return new ResponseMapper(mapperFunction);
            case 2:
                return new SettingsDefaults(0);
            case 3:
                // Cases 3 to 5, 12 to 14, 18 and 19 return Boolean constants rather than new
                // objects, so the same instance comes back on each call.
                return Boolean.FALSE;
            case 4:
                return Boolean.TRUE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return new ContractSection();
            case 7:
                return new ContractRenderer();
            case 8:
                OptionSource optionSource = new OptionSource(0);
                return new OptionAdapter(optionSource);
            case 9:
                return new DetailsFormatter();
            case 10:
                // Cases 10 and 11 differ only in the argument passed to PaddingSpec.
                return new PaddingSpec(0);
            case 11:
                return new PaddingSpec(1);
            case 12:
                return Boolean.TRUE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return new HeaderBuilder();
            case 16:
                // Returns the same static constant on every call instead of creating an object.
                return ContractScreen.CONTRACT_DETAILS;
            case 17:
                return new EventWriter();
            case 18:
                return Boolean.TRUE;
            case 19:
                return Boolean.TRUE;
            case 20:
                return new FooterBuilder();
            case 21:
                return new CardStyle(1);
            case 22:
                ResultParser resultParser = new ResultParser();
                return new ResultMapper(resultParser, 18);
            case 23:
                return new KeyboardConfig();
            case 24:
                // The time source is fetched from Clocks on each call to get, not once per
                // provider.
                TimeSource timeSource = Clocks.current();
                return new TimeFormatter(timeSource, 0);
            case 25:
                return new DocumentReader();
            case 26:
                DocumentReaderConfig readerConfig = new DocumentReaderConfig();
                // The mode is set after construction, so the returned config already holds
                // ReaderModes.DEFAULT.
                readerConfig.mode = ReaderModes.DEFAULT;
                return readerConfig;
            case 27:
                return new TabState();
            case 28:
                return new TabRenderer();
            default:
                // Reached by type 29 and above and by any negative type, so an out-of-range number
                // still yields a FormBinding rather than an error.
                FormValidator formValidator = new FormValidator(18);
                return new FormBinding(formValidator, 7);
        }
    }
}
