/*
 * Element built from an ElementSpec. The constructor reads the spec's properties once and stores
 * them, replacing only the layout with an adjusted copy. The getters return these stored values,
 * so later getter calls never consult the spec again.
 */
package uispec;

import dynamic.DynamicValue;

final public class ContainerElement implements Element{

  public final String name;
  public final DynamicValue tag;
  public final Layout layout;
  public final DynamicValue size;
  public final DynamicValue visible;
  public final DynamicValue opacity;
  public final String label;
  public final ElementSpec spec;
  public final boolean enabled;
  public final Element fallback;
  public final ElementDecorator decorator;

  /**
   * spec must be non-null, because getName is called on it at once. enabled, fallback and
   * decorator are kept only as public fields.
   */
  public ContainerElement(ElementSpec spec, boolean enabled, Element fallback, ElementDecorator decorator) {
    this.spec = spec;
    this.enabled = enabled;
    this.fallback = fallback;
    this.decorator = decorator;
    this.name = spec.getName();
    this.tag = spec.getTag();
    Layout specLayout = spec.getLayout();
    DimensionMode weighted = DimensionMode.weighted;
    // copy of the spec layout with two fixed dimensions of 12, the rest left at defaults
    this.layout = Layout.copy(specLayout, new FixedDimension(12), new FixedDimension(12), 28);
    // The remaining properties come straight from the spec getters, so any null the spec returns
    // is stored and returned as is.
    this.size = spec.getSize();
    this.visible = spec.isVisible();
    this.opacity = spec.getOpacity();
    this.label = spec.getLabel();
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
