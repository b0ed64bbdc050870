/*
 * Immutable Element with a mixed set of options: two Element options, two DynamicValue options and
 * one ElementConfig. The Element getters expose only name, tag, layout, size, visible and label;
 * opacity and the five options are read as public fields.
 */
package uispec;

import dynamic.DynamicValue;

final public class ConfiguredElement implements Element{

  public final String name;
  public final DynamicValue tag;
  public final Layout layout;
  public final DynamicValue size;
  public final DynamicValue visible;
  public final DynamicValue opacity;
  public final String label;
  public final Element option1;
  public final DynamicValue option2;
  public final Element option3;
  public final DynamicValue option4;
  public final ElementConfig option5;

  /**
   * Each argument is stored as given, with no validation or defaults, so nulls pass through to the
   * getters.
   */
  public ConfiguredElement(String name, DynamicValue tag, Layout layout, DynamicValue size, DynamicValue visible, DynamicValue opacity, String label, Element option1, DynamicValue option2, Element option3, DynamicValue option4, ElementConfig option5) {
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
    return name;
  }

  @Override
  public final DynamicValue isVisible() {
    return visible;
  }

  @Override
  public final DynamicValue getTag() {
    return tag;
  }

  @Override
  public final DynamicValue getSize() {
    return size;
  }

  @Override
  public final Layout getLayout() {
    return layout;
  }

  @Override
  public final String getLabel() {
    return label;
  }

}
