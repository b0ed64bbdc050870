/*
 * Configures a TextField when it is bound, applying one setup per kind from the captured
 * FieldDescriptor. Most kinds copy the descriptor's hint and, for some, its initial value, then
 * install a transform, a change listener, a mask or symbol limits. Kind 1 attaches a mask
 * formatted by AccountFormats.DEFAULT. Kinds 4 and 6 attach a name mask chosen by the descriptor
 * id. Each branch assigns the field's transform or changeListener directly, replacing whatever was
 * set before.
 */
package torrivo;

import decor.Decoration;

import fielddata.FieldDescriptor;

import fieldmappers.FieldMapper;

import fieldsetup.FieldSetups;

import valdalor.TextField;

import filters.IndexedFilter;

import focus.FocusHandler;

import holderformats.FormatSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mappers.IndexedMapper;

import masks.MaskBuilder;
import masks.MaskOptions;
import masks.Masks;
import masks.NamePart;

import velvera.Decorations;
import velvera.FieldTitles;
import velvera.InputRules;

import wrappers.SwitchWrapper;

public final class FieldSetup implements Function1 {
    public final int kind;
    public final FieldDescriptor field;

    public FieldSetup(FieldDescriptor descriptor, int i) {
        this.kind = i;
        this.field = descriptor;
    }

    /**
     * The ScreenFactory argument is not stored, so this constructor yields the same object as the
     * two-argument one.
     */
    public FieldSetup(ScreenFactory factory, FieldDescriptor descriptor, int i) {
        this.kind = i;
        this.field = descriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FieldDescriptor descriptor = this.field;
        TextField textField = (TextField) obj;
        switch (i) {
            case 0:
                // The order matters here. IndexedMapper(10) is the transform in place while the
                // initial value is set, and FieldMapper replaces it only afterward.
                textField.transform = new IndexedMapper(10);
                String hint = descriptor.hint;
                if (hint != null) {
                    FieldSetups.setHint(textField, hint);
                }
                String value = descriptor.value;
                if (value != null) {
                    textField.setValue(value, false);
                }
                textField.transform = new FieldMapper(textField, 4);
                return Unit.INSTANCE;
            case 1:
                IndexedMapper mapper = new IndexedMapper(14);
                // Kind 1 attaches a mask whose output format is AccountFormats.DEFAULT, then sets
                // the filter, formatter, validator and options on the builder it returns.
                MaskBuilder mask = Masks.attach(textField, new SwitchWrapper(16, mapper, textField), new FormatSpec(AccountFormats.DEFAULT, new IndexedMapper(13)));
                mask.filter = new IndexedFilter(23);
                mask.formatter = new FieldFormatter(0);
                mask.validator = new MaskValidator(mask, 0);
                mask.options = new MaskOptions(false, true, false);
                // Input type 2 is Android's number input class. The 9-symbol limit is set on the
                // field itself, alongside the mask.
                textField.setInputType(2);
                textField.setMaxSymbols(9);
                // Pressing the keyboard action sends FieldEvents.ACTION through ActionInvoker.
                textField.setActionListener(new ActionInvoker(textField, 1));
                InputRules.apply(textField, descriptor.inputRule);
                textField.setFocusListener(new FocusHandler(textField, 4));
                return Unit.INSTANCE;
            case 2:
                String str = descriptor.hint;
                if (str != null) {
                    FieldSetups.setHint(textField, str);
                }
                // Kind 2 allows up to 160 symbols and hides the counter.
                textField.setMaxSymbols(160);
                textField.setMaxSymbolsCounterVisible(false);
                textField.transform = new IndexedMapper(15);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reacts to edits through FieldListener kind 0, takes numeric input and
                // shows a floating title. FieldTitles.apply receives null.
                textField.changeListener = new FieldListener(textField, descriptor, 0);
                textField.setInputType(2);
                Decoration decoration = Decorations.DEFAULT;
                FieldTitles.apply(textField, null);
                textField.setFloatingTitle(true);
                return Unit.INSTANCE;
            case 4:
                // Maps the field id to the part of the name it edits
                String str2 = descriptor.id;
                // The hash comparison only preselects a candidate, and equals confirms it. Any id
                // other than firstName, middleName or lastName leaves namePart null, and that null
                // is passed to nameMask as is.
                int hashCode = str2.hashCode();
                NamePart namePart = null;
                if (hashCode != -1459599807) {
                    if (hashCode != -818219584) {
                        if (hashCode == 132835675 && str2.equals("firstName")) {
                            namePart = NamePart.FIRST;
                        }
                    } else if (str2.equals("middleName")) {
                        namePart = NamePart.MIDDLE;
                    }
                } else if (str2.equals("lastName")) {
                    namePart = NamePart.LAST;
                }
                // The builder returned by nameMask gets FieldFormatter kind 1 here. Kind 6 repeats
                // the same lookup but uses formatter kind 2 and listener kind 3.
                FieldSetups.nameMask(textField, namePart, null).formatter = new FieldFormatter(1);
                textField.changeListener = new FieldListener(textField, descriptor, 1);
                Decoration decoration2 = Decorations.DEFAULT;
                FieldTitles.apply(textField, null);
                textField.setFloatingTitle(true);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 starts with a 20-symbol limit. A non-null initial value replaces that
                // limit with its own length before it is set; for example, a 12-character value
                // caps input at 12.
                textField.setInputType(2);
                textField.setMaxSymbols(20);
                String str3 = descriptor.value;
                if (str3 != null) {
                    textField.setMaxSymbols(str3.length());
                    textField.setValue(str3, false);
                }
                String str4 = descriptor.hint;
                if (str4 != null) {
                    FieldSetups.setHint(textField, str4);
                }
                // Kind 5 installs a FieldListener as the transform, built with its (descriptor,
                // field) constructor instead of as a change listener.
                textField.transform = new FieldListener(descriptor, textField);
                return Unit.INSTANCE;
            case 6:
                // This is the same id-to-NamePart lookup as in kind 4.
                String str5 = descriptor.id;
                int hashCode2 = str5.hashCode();
                NamePart namePart2 = null;
                if (hashCode2 != -1459599807) {
                    if (hashCode2 != -818219584) {
                        if (hashCode2 == 132835675 && str5.equals("firstName")) {
                            namePart2 = NamePart.FIRST;
                        }
                    } else if (str5.equals("middleName")) {
                        namePart2 = NamePart.MIDDLE;
                    }
                } else if (str5.equals("lastName")) {
                    namePart2 = NamePart.LAST;
                }
                FieldSetups.nameMask(textField, namePart2, null).formatter = new FieldFormatter(2);
                textField.changeListener = new FieldListener(textField, descriptor, 3);
                Decoration decoration3 = Decorations.DEFAULT;
                FieldTitles.apply(textField, null);
                textField.setFloatingTitle(true);
                return Unit.INSTANCE;
            case 7:
                String str6 = descriptor.hint;
                if (str6 != null) {
                    FieldSetups.setHint(textField, str6);
                }
                // The field is editable exactly when the descriptor is not readOnly.
                textField.setEditable(!descriptor.readOnly);
                textField.transform = new IndexedMapper(20);
                return Unit.INSTANCE;
            default:
                // Every kind not handled above, including negative ones, lands here. It sets
                // numeric input, the hint, the initial value, and FieldListener kind 4 as the
                // transform.
                textField.setInputType(2);
                String str7 = descriptor.hint;
                if (str7 != null) {
                    FieldSetups.setHint(textField, str7);
                }
                String str8 = descriptor.value;
                if (str8 != null) {
                    textField.setValue(str8, false);
                }
                textField.transform = new FieldListener(textField, descriptor, 4);
                return Unit.INSTANCE;
        }
    }
}
