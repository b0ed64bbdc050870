/*
 * Immutable Element that stores every constructor argument and returns six of them through the
 * interface getters. opacity and option1 to option4 can be read only as public fields, because
 * Element declares no getter for them.
 */
package uispec;

import dynamic.DynamicValue;

final public class BasicElement implements Element {

  public final String name;
  public final DynamicValue tag;
  public final Layout layout;
  public final DynamicValue size;
  public final DynamicValue visible;
  public final DynamicValue opacity;
  public final String label;
  public final DynamicValue option1;
  public final DynamicValue option2;
  public final Element option3;
  public final Element option4;

  /**
   * Arguments are stored as given, with no null checks or defaults, so a null visible or tag
   * reaches callers of isVisible or getTag unchanged.
   */
  public BasicElement(String name, DynamicValue tag, Layout layout, DynamicValue size, DynamicValue visible, DynamicValue opacity, String label, DynamicValue option1, DynamicValue option2, Element option3, Element option4) {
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
