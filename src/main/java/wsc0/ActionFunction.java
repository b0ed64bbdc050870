/*
 * Implements a single no-argument Function0 whose body is chosen by an integer kind, so many small
 * lazy initializers and callbacks can share one class. The constructor stores a target object, and
 * invoke() casts that target to the type its case expects and either builds a value from it or
 * runs a side effect and returns Unit. Cases 7, 11, 12, 13, 21 and 26 inflate an activity's view
 * binding, cases 14, 18 and the default turn a state source into a StateFlow or SharedFlow, and
 * case 23 builds a validated two-field form group. The class keeps no state beyond the two final
 * fields, so each invoke() call repeats its work.
 */
package wsc0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;

import dw9.g_2;

import kotlin.reflect.KProperty;

import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import ki1.b3_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import ki1.n_2;
import ki1.t2_2;

import klj.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kze0.h_2;

import qt9.w_2;

import rf1.t_2;

import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaActivityOnboardingCardBinding;
import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.onboarding.successfull.SuccessBraviToActivity;
import ru.tinkoff.mb.feature.gamification.lorveno.ui.databinding.LorvenoRootActivityBinding;
import ru.tinkoff.mb.feature.gamification.lorveno.ui.presentation.screen.ui.CalvaTraFlowActivity;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.driver.JalviroEditDriverBindingAdapter;
import ru.tinkoff.mb.feature.payments.edit.subscription.databinding.EditSubscriptionUiActivityBinding;
import ru.tinkoff.mb.feature.payments.edit.subscription.presentation.EditSubscriptionActivity;
import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.databinding.CollectMoneySbpInputInvoiceActivityBinding;
import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.screens.inputinvoice.CollectMoneySbpInputInvoiceActivity;
import ru.tinkoff.mb.feature.tprivate.solradex.databinding.TprivateWelterexUiDraftsFlowActivityBinding;
import ru.tinkoff.mb.feature.tprivate.solradex.presentation.draft.TPrivateMibeRenFlowActivity;
import ru.tinkoff.mb.feature.tprivate.solradex.presentation.draft.TPrivateMibeRenFlowRedesignActivity;
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_order.ui.OperationOrderFragment;

import ss9.q_2;

import t51.a0_2;

import wor.i_2;

import wst.f_2;

import wu20.j_2;

import wv80.e0_2;
import wv80.r0_2;

import wv9.x_2;

import wz9.p3_2;

import wz90.u_2;

import yst.k_2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shared implementation of several lazy initializers and callbacks; {@code kind} selects which one runs.
 */
public final class ActionFunction implements Function0 {
    /**
     * Selects the branch of invoke(); any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast in that case or
     * invoke() throws ClassCastException.
     */
    public final Object target;

    public ActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects case 15; the second argument is accepted but never stored or read.
     */
    public ActionFunction(x_2 target, wei.d_2 unused) {
        this.kind = 15;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case reads only this.target, so the same instance gives a fresh result on every
        // call.
        switch (this.kind) {
            case 0: {
                EvraNorViewHolder holder = (EvraNorViewHolder) this.target;
                // A null item makes this a no-op that still returns Unit, so the listener is never
                // called with null.
                xsc0.b item = (xsc0.b) holder.w;
                if (item != null) {
                    holder.listener.q(item);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                wss.a_2 source = (wss.a_2) this.target;
                // The i_2 built here gets the same source with tag 9, so it can call back into the
                // object that supplies y and w.
                return new l_2(source.y, source.w, new i_2(source, 9));
            }
            case 2: {
                ((f_2) this.target).A(k_2.a);
                return Unit.INSTANCE;
            }
            case 3: {
                JalviroEditDriverBindingAdapter adapter = (JalviroEditDriverBindingAdapter) this.target;
                wsu.d_2.Ib((wsu.d_2) adapter.w(), adapter.B.d1(), null, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 do the same thing for two different target types: each takes the
                // target's w field as a vsy.b and returns its C() result.
                return ((vsy.b) ((dd90.d_2) this.target).w).C();
            }
            case 5: {
                return ((vsy.b) ((a0_2) this.target).w).C();
            }
            case 6: {
                OperationOrderFragment fragment = (OperationOrderFragment) this.target;
                wc4.b fragmentCompanion = OperationOrderFragment.I;
                grl.e_2 argsDelegate = fragment.B;
                KProperty[] properties = OperationOrderFragment.J;
                // The four delegated arguments are read by their position in the companion's
                // KProperty array: index 3 gives the argument object, and indexes 0 to 2 give the
                // three strings.
                ste0.a_2 args = (ste0.a_2) argsDelegate.R1(fragment, properties[3]);
                String firstValue = (String) fragment.y.R1(fragment, properties[0]);
                String secondValue = (String) fragment.z.R1(fragment, properties[1]);
                String thirdValue = (String) fragment.A.R1(fragment, properties[2]);
                qx90.b argsValue = args.a;
                rox.d_2 builderBlock = new rox.d_2(12, argsValue, firstValue, secondValue, thirdValue);
                h_2 builder = new h_2();
                // The rox.d_2 block fills the mutable h_2 builder first, and only then are its
                // fields a to e read into the immutable result, so the order cannot be swapped.
                builderBlock.invoke(builder);
                return new kze0.i_2(new kze0.g_2(builder.a), builder.b, builder.c, new jn2.c_2(1, builder.d, builder.e));
            }
            case 7: {
                Activity activity = (EditSubscriptionActivity) this.target;
                int companionValue = EditSubscriptionActivity.T;
                // Standard view binding inflation with no parent and attachToParent false; the
                // activity itself attaches the root view later.
                return EditSubscriptionUiActivityBinding.inflate(activity.getLayoutInflater(), null, false);
            }
            case 8: {
                q_2 miroVia = ((EditSubscriptionUiActivityBinding) ((j_2) this.target).v()).e.getMiroVia();
                // Runs only when V3 is still null; otherwise nothing happens and Unit is returned.
                if (miroVia.V3 == null) {
                    jt9.d_2 focusTarget = null;
                    jt9.d_2 phoneField = (jt9.d_2) qt9.q_2.q(miroVia, "phone", true);
                    // The field is passed on only if the lookup by the key "phone" found it and
                    // its G() check is true.
                    if (phoneField != null && phoneField.G()) {
                        focusTarget = phoneField;
                    }
                    if (focusTarget != null) {
                        w_2.l0(focusTarget);
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                rmr.d_2 owner = (rmr.d_2) this.target;
                // Pairs the given tag string with a factory that wraps the owner, tagged 2.
                return qcz.d_2.o("RenveRenCategoryFilterViewModel", new wt9.j_2(owner, 2));
            }
            case 10: {
                wuk.b holder = (wuk.b) this.target;
                Context context = holder.w;
                // Left and right are zero, and top and bottom are the same computed value with
                // opposite signs, so the vertical insets cancel each other.
                return new Rect(0, t_2.i(0.0F, context), 0, -t_2.i(0.0F, context));
            }
            case 11: {
                Activity activity = (CalvaTraFlowActivity) this.target;
                int companionValue = CalvaTraFlowActivity.V;
                return LorvenoRootActivityBinding.inflate(activity.getLayoutInflater(), null, false);
            }
            case 12: {
                Activity activity = (TPrivateMibeRenFlowActivity) this.target;
                int companionValue = TPrivateMibeRenFlowActivity.U;
                return TprivateWelterexUiDraftsFlowActivityBinding.inflate(activity.getLayoutInflater(), null, false);
            }
            case 13: {
                Activity activity = (TPrivateMibeRenFlowRedesignActivity) this.target;
                int companionValue = TPrivateMibeRenFlowRedesignActivity.U;
                return TprivateWelterexUiDraftsFlowActivityBinding.inflate(activity.getLayoutInflater(), null, false);
            }
            case 14: {
                r0_2 viewModel = (r0_2) this.target;
                MutableStateFlow state = viewModel.W;
                // The initial value is taken from the current state's c field when invoke() runs,
                // so subscribers get it at once, before the mapped flow emits.
                return FlowKt.stateIn(new wnf.h_2(state, 19), viewModel.U, t2_2.a, ((e0_2) state.getValue()).c);
            }
            case 15: {
                return new ubx.e_2((x_2) this.target, 7);
            }
            case 16: {
                wv9.a_2 player = (wv9.a_2) this.target;
                g_2 releasable = null;
                // Only a player that is also a g_2 is released; any other player is left as it is.
                if (player instanceof g_2) {
                    releasable = (g_2) player;
                }
                if (releasable != null) {
                    releasable.release();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                String value = ((d4k.c_2) this.target).w;
                boolean companionFlag = d49.e_2.a;
                return new d49.d_2(value);
            }
            case 18: {
                wwr.f_2 source = (wwr.f_2) this.target;
                // Replay is 0, so a new subscriber receives only values emitted after it
                // subscribes.
                return FlowKt.shareIn(n_2.H(source.b), source.a, new b3_2(0L, Long.MAX_VALUE), 0);
            }
            case 19: {
                wx70.c_2 source = (wx70.c_2) this.target;
                return new cy70.a_2(new wwb0.i_2(source, 1));
            }
            case 20: {
                wxc0.e_2 item = (wxc0.e_2) this.target;
                // The wjd0 tag combines a fixed screen key with this item's Kotlin class.
                return qod0.e_2.a(item.c, item.b.a, item.a, false,
                        new wjd0.a_2(new wjd0.c_2("mvno_roamingEvraNor"),
                                Reflection.getOrCreateKotlinClass(wxc0.e_2.class)), 12);
            }
            case 21: {
                Activity activity = (SuccessBraviToActivity) this.target;
                int companionValue = SuccessBraviToActivity.U;
                return GallaZaActivityOnboardingCardBinding.inflate(activity.getLayoutInflater(), null, false);
            }
            case 22: {
                ((d64.x_2) ((wxt.e_2) this.target).P.getValue()).getClass();
                return d64.x_2.a();
            }
            case 23: {
                // The resources come from a nested holder on the target; all labels below are
                // loaded from them.
                Resources resources = (Resources) ((rpp.e_2) ((s8v.f_2) this.target).y).w;
                String nameLabel = resources.getString(imb.b.applications_dc_new_client_app_name);
                rt9.f_2 nameField = new rt9.f_2();
                // The key G identifies the field within the form, so each field needs a distinct
                // key.
                nameField.G = "recipient_name";
                nameField.C0(nameLabel);
                // text with capitalized words and no suggestions
                nameField.setInputType(532481);
                nameField.setMaxLines(1);
                dt9.b nameValidators = y00.c_2.j(nameField);
                // Bounds 1 and 50 for the name, against 1 and 30 for the surname below.
                tt9.a_2.K(nameValidators, 1, 50, "");
                // The whole value may hold only whitespace, hyphens and Cyrillic letters including
                // Ё and ё, so a hyphenated Cyrillic name passes and one Latin letter fails it.
                Pattern namePattern = Pattern.compile("^[\\s\\-\u0410-\u042f\u0430-\u044f\u0451\u0401]+$");
                nameValidators.l(new atv.f_2("", new wp30.c_2(namePattern, 10)));
                String surnameLabel = resources.getString(imb.b.applications_dc_new_client_app_surname);
                rt9.f_2 surnameField = new rt9.f_2();
                surnameField.G = "recipient_surname";
                surnameField.C0(surnameLabel);
                surnameField.setInputType(532481);
                surnameField.setMaxLines(1);
                dt9.b surnameValidators = y00.c_2.j(surnameField);
                tt9.a_2.K(surnameValidators, 1, 30, "");
                // Requires optional leading whitespace, then one Cyrillic letter, then at most 30
                // more Cyrillic letters, apostrophes, hyphens or spaces; with no end anchor, any
                // text after that depends on how wp30.c_2 applies the match.
                Pattern surnamePattern = Pattern.compile("^\\s*[\u0410-\u042f\u0401\u0430-\u044f\u0451]{1}[\u0410-\u042f\u0401\u0430-\u044f\u0451'\\- ]{0,30}");
                surnameValidators.l(new atv.f_2("", new wp30.c_2(surnamePattern, 11)));
                // The group gets the surname field before the name field, under a shared
                // placeholder label.
                rt9.d_2 nameGroup = qj.a_2.v(resources.getString(imb.b.applications_shared_account_name_surname_placeholder),
                        surnameField, nameField, null);
                qt9.e0_2.C(nameGroup, resources.getString(imb.b.applications_shared_account_fi_hint));
                // Returns a one-item list holding only the combined group; the two fields are
                // reached through it.
                return CollectionsKt.listOf(nameGroup);
            }
            case 24: {
                wym.b source = (wym.b) this.target;
                wym.i_2 dependencies = source.w;
                // Two values come from the dependencies holder and one from the source, and the
                // other two are fresh objects built with constant tags.
                return new lym.d_2(dependencies.i(), source.x, new nym.b(0), new nnf0.c_2(29), dependencies.d());
            }
            case 25: {
                wym.e_2 source = (wym.e_2) this.target;
                wym.g_2 dependencies = source.w;
                return new yym.f_2(dependencies.d(), dependencies.e());
            }
            case 26: {
                Activity activity = (CollectMoneySbpInputInvoiceActivity) this.target;
                sy8.c_2 activityCompanion = CollectMoneySbpInputInvoiceActivity.U;
                return CollectMoneySbpInputInvoiceActivityBinding.inflate(activity.getLayoutInflater(), null, false);
            }
            case 27: {
                wz60.a_2 source = (wz60.a_2) this.target;
                // Calling getValue() on x here forces that lazy value when invoke() runs.
                return new androidx.recyclerview.widget.i_2(source, (wz60.b) source.x.getValue());
            }
            case 28: {
                p3_2 config = (p3_2) this.target;
                kotlin.LazyKt.lazy(new cvz.c_2(9));
                String codename = Build.VERSION.CODENAME;
                return new bv.a_2(config);
            }
            default: {
                wz90.y_2 viewModel = (wz90.y_2) this.target;
                MutableStateFlow state = viewModel.T;
                // Same pattern as case 14 for a different view model: it maps T, keeps it in scope
                // Q, and starts from the current state's d field.
                return FlowKt.stateIn(new ww8.y_2(state, 10), viewModel.Q, t2_2.a, ((u_2) state.getValue()).d);
            }
        }
    }
}
