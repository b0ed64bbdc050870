/*
 * Startup step whose init sets factories on the holders of three gift entry classes.
 */
package zalroro;

import giftentries.ZalroRoEntry;
import giftentries.GiftsDetailsEntry;
import giftentries.GiftsListEntry;

import startup.Initializer;

import providers.IndexedLambda;

public final class GalneVel100CashbackInitializer extends Initializer {
    public GalneVel100CashbackInitializer() {
        super("AccountsGifts100CashbackInitializer");
    }

    @Override // initializers.BaseInitializer
    public final void init() {
        // Indexes 14, 15 and 16 give each entry its own IndexedLambda, and each assignment
        // replaces any factory already set on that holder.
        GiftsListEntry.holder.factory = new IndexedLambda(14);
        GiftsDetailsEntry.holder.factory = new IndexedLambda(15);
        ZalroRoEntry.holder.factory = new IndexedLambda(16);
    }
}
