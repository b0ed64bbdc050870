// Parent of valvirex.ValviRexField, made with a class that it keeps as its type (no file reads it); its abstract members are the key, formatter, onChange and onFocus that ValviRexField overrides.
package inputfield;

import kotlin.jvm.functions.Function1;

public abstract class InputField {
    public final Class type;

    protected InputField(Class type) {
        this.type = type;
    }

    public abstract String getKey();

    public abstract void setKey(String key);

    public abstract Function1 getFormatter();

    public abstract void setFormatter(Function1 formatter);

    public abstract Function1 getOnChange();

    public abstract void setOnChange(Function1 onChange);

    public abstract Function1 getOnFocus();

    public abstract void setOnFocus(Function1 onFocus);
}
