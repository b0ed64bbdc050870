/*
 * Creates the two container kinds. FULL (kind 0) yields a ServiceContainer from create() and LITE
 * (kind 1) a LiteContainer; any kind other than 0 also produces a LiteContainer.
 */
package wiring;

import component.Component;

import componentholder.ComponentHolder;

@SuppressWarnings("all")
public final class ContainerFactory extends ComponentHolder {
  public static final ContainerFactory FULL;

  public static final ContainerFactory LITE;

  public final int kind;

  public ContainerFactory(int kind) {
    this.kind = kind;
    super(0);
  }

  @Override
  public final Component create() {
    return switch (kind) {
      case 0 -> new ServiceContainer();
      default -> new LiteContainer();
    };
  }

  static {
    FULL = new ContainerFactory(0);
    LITE = new ContainerFactory(1);
  }
}
