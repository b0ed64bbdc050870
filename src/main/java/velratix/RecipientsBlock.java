/*
 * Wraps recipients data, its meta and a model as one k0f0.a_2 block. c returns the meta, d returns
 * a list holding only the model, f builds a new cre0.e_2 around this block on each call, and a
 * returns a factory made once per block.
 */
package velratix;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.sme.feature.operation.feed.impl.domain.operations_bff.operation_details.model.OperationDetails;

public final class RecipientsBlock implements k0f0.a_2 {
    public final OperationDetails.Recipients.Data recipientsData;
    public final jve0.a_2 meta;
    public final jve0.c_2 model;
    public final VelraTixExpectFactoryMviImpl factory;

    public RecipientsBlock(OperationDetails.Recipients.Data recipientsData, jve0.a_2 meta, jve0.c_2 model) {
        this.recipientsData = recipientsData;
        this.meta = meta;
        this.model = model;
        // A new factory for each block, returned unchanged by every call to a.
        this.factory = new VelraTixExpectFactoryMviImpl();
    }

    @Override
    public d0f0.f_2 c() {
        return meta;
    }

    @Override
    public List d() {
        // The list always has exactly one element, the model.
        return CollectionsKt.listOf(model);
    }

    @Override
    public wze0.a_2 f() {
        return new cre0.e_2(this, 2);
    }

    @Override
    public b0f0.b a() {
        return factory;
    }
}
