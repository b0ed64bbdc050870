/*
 * Supplies values the screen needs, picked by kind: 0 inflates the view binding, 1 reads the
 * SubscriptionProvider passed in the intent, and any other kind returns the account_id string
 * extra, or null when it is absent. For the provider, a missing or mistyped extra is reported
 * through b1q.b.p and the method returns null rather than throwing, so callers must handle null.
 */
package velviro;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

import k2.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import n.f0_2;

import p71.m_2;

import provider.SubscriptionProvider;

import ru.tinkoff.feature.subscriptions.ui.databinding.SubscriptionActivityCreateSubscriptionVelviRoBinding;
import ru.tinkoff.feature.subscriptions.ui.newsubscription.createsubscription.velviro.CreateSubscriptionVelviRoActivity;

public final class VelviRoProvider implements Function0 {
    public final int kind;
    public final CreateSubscriptionVelviRoActivity activity;

    public VelviRoProvider(CreateSubscriptionVelviRoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Activity createSubscriptionVelviRoActivity = activity;
        SubscriptionProvider provider = null;
        switch(i) {
            case 0:
                 // No parent is given and attachToParent is false, so the root is not attached to
                 // any view here.
                 return SubscriptionActivityCreateSubscriptionVelviRoBinding.inflate(createSubscriptionVelviRoActivity.getLayoutInflater(), null, false);

            case 1:
                Intent intent = createSubscriptionVelviRoActivity.getIntent();
                Serializable serializable;
                // the extra lookup already checks the type from API 33 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = qo7.e_2.u(intent, "provider", SubscriptionProvider.class);
                    // Here null covers both a missing extra and one of another type, which is why
                    // the message names both cases.
                    if (serializable == null) {
                        b1q.b.p(f0_2.h("Serializable extra provider is missing from the intent or is not ",
                                Reflection.getOrCreateKotlinClass(SubscriptionProvider.class).getQualifiedName()));
                        return provider;
                    }
                } else {
                    // Below API 33 the value is still checked by hand with instanceof before it is
                    // used as a SubscriptionProvider.
                    Serializable rawExtra = qo7.e_2.u(intent, "provider", SubscriptionProvider.class);
                    if (rawExtra == null) {
                        b1q.b.p("Serializable extra provider is missing from the intent");
                        return provider;
                    }
                    SubscriptionProvider typedExtra = rawExtra instanceof SubscriptionProvider ? (SubscriptionProvider) rawExtra : null;
                    if (typedExtra == null) {
                        // The message names the expected class and what m_2.g returns for the
                        // actual value.
                        b1q.b.p(w0_2.m("Serializable extra provider is expected to have type ",
                                Reflection.getOrCreateKotlinClass(SubscriptionProvider.class).getQualifiedName(), ", but was ",
                                m_2.g(rawExtra)));
                        return provider;
                    }
                    serializable = typedExtra;
                }
                provider = (SubscriptionProvider) serializable;
                return provider;

                default:
                    return createSubscriptionVelviRoActivity.getIntent().getStringExtra("account_id");
        }
    }
}
