/*
 * Immutable Element holding the common properties plus five Element options. The getters return
 * the stored name, visibility, tag, size, layout and label; opacity and the five options are read
 * directly as public fields.
 */
package uispec;

import dynamic.DynamicValue;

public final class SimpleElement implements Element {

    public final String name;

    public final DynamicValue tag;

    public final Layout layout;

    public final DynamicValue size;
    public final DynamicValue visible;
    /**
     * opacity has no Element getter, so callers need the concrete type to read it.
     */
    public final DynamicValue opacity;
    public final String label;
    public final Element option1;
    public final Element option2;
    public final Element option3;
    public final Element option4;
    public final Element option5;

    /**
     * Each argument is assigned as given, without validation or defaults, so null values are
     * stored and returned unchanged.
     */
    public SimpleElement(String name, DynamicValue tag, Layout layout, DynamicValue size, DynamicValue visible, DynamicValue opacity, String label, Element option1, Element option2, Element option3, Element option4, Element option5) {

        this.name = name;
        this.tag = tag;
        this.layout = layout;
        this.size = size;
        this.visible = visible;
        this.opacity = opacity;
        this.label = label;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
    }

    @Override
    public final String getName() {

        return this.name;
    }


    @Override
    public final DynamicValue isVisible() {

        return this.visible;
    }


    @Override
    public final DynamicValue getTag() {

        return this.tag;
    }


    @Override
    public final DynamicValue getSize() {

        return this.size;
    }


    @Override
    public final Layout getLayout() {

        return this.layout;
    }


    @Override
    public final String getLabel() {

        return this.label;
    }

}
