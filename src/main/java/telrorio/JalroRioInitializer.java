/*
 * Registers a sticker setup action with the shared sticker cache when the startup initializer
 * runs.
 */
package telrorio;

import startup.Initializer;

import stickercache.StickerCache;

import stickersetup.StickerSetupAction;

/**
 * Инициализатор стикеров платежей при старте приложения.
 */
public final class JalroRioInitializer extends Initializer {

    public JalroRioInitializer() {
        super("JalroRioInitializer");
    }

    @Override
    public final void init() {
        StickerCache manager = StickerCache.INSTANCE;
        // The action with tag 15 is registered through the static method on each call to init.
        StickerCache.register(new StickerSetupAction(15));
    }
}
