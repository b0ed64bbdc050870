/*
 * Builds one of two telephony objects on demand, chosen by the index given at construction: 0
 * yields a TelephonyStream over a block source, and any other value yields a TelephonyInfo.
 */
package telephony;

import adapters.SourceAdapter;

import blocks.ProviderBlock;

import builders.StreamBuilders;

import kotlin.jvm.functions.Function0;

import sources.BlockSource;

import telephonyinfo.TelephonyInfo;

import telephonystream.TelephonyStream;

public final class ProviderFactory implements Function0 {
    /**
     * Only 0 is special, so 1, -1 or 7 all build a TelephonyInfo.
     */
    public final int index;
    public final ComponentHolder holder;

    public ProviderFactory(ComponentHolder componentHolder, int i) {
        this.index = i;
        this.holder = componentHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ComponentHolder componentHolder = this.holder;
        switch (i) {
            case 0:
                // The stream's ProviderBlock is given the holder's JalsaTo delegate, not the
                // holder itself.
                JalsaTo providers = componentHolder.delegate;
                BlockSource source = StreamBuilders.build(null, new ProviderBlock(providers, null, 8));
                return new TelephonyStream(new SourceAdapter(source));
            default:
                Providers providers2 = componentHolder.delegate;
                // The three provide calls run the Providers defaults on the delegate, so each
                // source is looked up through its global holder at this moment.
                return new TelephonyInfo(providers2.provideTelephonyManager(), providers2.provideSecond(), providers2.provideFirst());
        }
    }
}
