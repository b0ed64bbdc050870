/*
 * Immutable Element that carries two Element options besides the common properties. The getters
 * expose name, visibility, tag, size, layout and label; opacity, option1 and option2 are available
 * only as public fields.
 */
package uispec;

import dynamic.DynamicValue;

final public class LayeredElement implements Element{

  public final String name;
  public final DynamicValue tag;
  public final Layout layout;
  public final DynamicValue size;
  public final DynamicValue visible;
  public final DynamicValue opacity;
  public final String label;
  public final Element option1;
  public final Element option2;

  /**
   * Arguments are stored unchanged with no null checks, so the getters return exactly what was
   * passed.
   */
  public LayeredElement(String name, DynamicValue tag, Layout layout, DynamicValue size, DynamicValue visible, DynamicValue opacity, String label, Element option1, Element option2) {
    this.name = name;
    this.tag = tag;
    this.layout = layout;
    this.size = size;
    this.visible = visible;
    this.opacity = opacity;
    this.label = label;
    this.option1 = option1;
    this.option2 = option2;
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
