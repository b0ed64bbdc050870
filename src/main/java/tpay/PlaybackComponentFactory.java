/*
 * Holder whose createComponent ignores kind and always returns SharedPlaybackComponent.INSTANCE;
 * INSTANCE passes kind 1 to ComponentHolder.
 */
package tpay;

import component.Component;

import componentholder.ComponentHolder;

public final class PlaybackComponentFactory extends ComponentHolder {

  public PlaybackComponentFactory(int kind) {
    super(kind);
  }

  @Override
  public final Component createComponent() {
    return SharedPlaybackComponent.INSTANCE;
  }

  public static final PlaybackComponentFactory INSTANCE = new PlaybackComponentFactory(1);
}
