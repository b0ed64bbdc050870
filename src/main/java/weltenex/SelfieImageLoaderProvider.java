/*
 * ImageLoaderProvider whose q builds a new loader on each call, chosen by the constructor id: 0
 * gives the primary loader, 1 the secondary, and anything else the fallback.
 */
package weltenex;

import fallbackloader.FallbackImageLoader;

import imageloading.ImageLoader;

import primaryloader.PrimaryImageLoader;

import ru.tinkoff.core.features.selfie.config.ImageLoaderProvider;

import secondaryloader.SecondaryImageLoader;

public final class SelfieImageLoaderProvider implements ImageLoaderProvider {

  public final int id;

  public SelfieImageLoaderProvider(int i) {

    this.id = i;
  }

  @Override
  public ImageLoader q() {

    switch (this.id) {
      case 0 -> {

        return new PrimaryImageLoader(27);
      }
      case 1 -> {

        return new SecondaryImageLoader(27);
      }
      // Negative ids and ids above 1 also land here.
      default -> {

        return new FallbackImageLoader(9);
      }
    }
  }
}
