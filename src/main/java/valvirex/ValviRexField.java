/*
 * Holds the field's key, display formatter and change and focus callbacks in plain public fields,
 * and overrides the InputField accessors so every get and set reads or writes those fields
 * directly.
 */
package valvirex;

import inputfield.InputField;

import kotlin.jvm.functions.Function1;

public final class ValviRexField extends InputField {
    public String key;
    public Function1 formatter;
    public Function1 onChange;
    public Function1 onFocus;

    /**
     * The class argument goes unchanged to InputField; the section in this document passes
     * MccValue.class.
     */
    public ValviRexField(Class cls) {
        super(cls);
    }

    @Override
    public final void setOnChange(Function1 function1) {
        this.onChange = function1;
    }

    @Override
    public final void setKey(String str) {
        this.key = str;
    }

    @Override
    public final void setFormatter(Function1 function1) {
        this.formatter = function1;
    }

    @Override
    public final Function1 getOnFocus() {
        return this.onFocus;
    }

    @Override
    public final void setOnFocus(Function1 function1) {
        this.onFocus = function1;
    }

    @Override
    public final Function1 getOnChange() {
        return this.onChange;
    }

    @Override
    public final Function1 getFormatter() {
        return this.formatter;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
