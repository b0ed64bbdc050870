/*
 * Adapts a ZenbeTecModel into a two-argument render callback whose behaviour is fixed by the
 * variant chosen at construction. Variants 0 and 1 read change bits from the second argument and
 * either draw one model icon through a painter or skip the group. Every other variant passes the
 * model and context to OperationIconContent. Each call returns Unit.INSTANCE.
 */
package zenbetec;

import iconpreview.OperationIconContent;

import iconui.IconComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painters.Painters;

import rendering.RenderContext;
import rendering.RenderContextImpl;
import rendering.RenderFlags;

/**
 * Shared render lambda: variant 0 draws the model's first icon, variant 1 its second icon,
 * any other variant renders the whole model.
 */
public final class ZenbeTecInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final ZenbeTecModel model;

    /**
     * Keeps the given variant unchanged, so this constructor is the one that can build the icon
     * variants.
     */
    public ZenbeTecInvoker(ZenbeTecModel model, int variant, byte marker) {
        this.variant = variant;
        this.model = model;
    }

    // Always creates the whole-model variant; the passed number is not used.
    public ZenbeTecInvoker(ZenbeTecModel model, int ignored) {
        this.variant = 2;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                RenderContext context = (RenderContext) p0;
                int changed = (Integer) p1;
                RenderContextImpl impl = (RenderContextImpl) context;
                // Passes the lowest change bit and whether the low two bits differ from 2; for
                // changed = 2 that gives 0 and false, for changed = 3 it gives 1 and true.
                if (impl.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposable.icon(Painters.painter(this.model.firstIcon, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, impl, 0, 0, 65534);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RenderContext context = (RenderContext) p0;
                int changed = (Integer) p1;
                RenderContextImpl impl = (RenderContextImpl) context;
                if (impl.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconComposable.icon(Painters.painter(this.model.secondIcon, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, impl, 0, 0, 65534);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                RenderContext context = (RenderContext) p0;
                OperationIconContent.content(this.model, context, RenderFlags.updatedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
