package veldanix;

import callbacks.IndexedCallback;

import creditsspherestate.VeldaNixRenderer;

import impressions.ImpressionTracker;

import impressionsource.VeldaNixImpressionSource;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves three lazily built parts of a VeldaNixViewHolder, chosen by kind.
 */
public final class VeldaNixInitializer implements Function0 {
    public final int kind;

    public final VeldaNixViewHolder owner;

    public VeldaNixInitializer(VeldaNixViewHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int nKind = this.kind;
        final VeldaNixViewHolder holder = this.owner;
        // kind selects which of the holder's lazily built parts is produced
        switch (nKind) {
            case 0:
                return holder.toString();
            case 1:
                // Reads holder.wrapper and holder.helper, so it must run after the constructor has
                // assigned them.
                return new VeldaNixRenderer(holder.binding, holder.wrapper, holder.helper);
            default:
                // Any kind other than 0 or 1 lands here. It reads stateLazy, so building this also
                // builds the kind 1 renderer first.
                return new ImpressionTracker(new VeldaNixImpressionSource(holder.binding, (VeldaNixRenderer) holder.stateLazy.getValue(), new IndexedCallback(18, holder.wrapper, holder.helper)));
        }
    }
}
