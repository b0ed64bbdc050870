/*
 * Serves as the composable body of dialogs that take two callbacks. invoke receives the composer
 * and an int of changed flags. By kind, it either forwards firstAction and secondAction to a
 * dialog composable, or, for kinds 6 and 11, emits the content inline. Kind 6 passes the
 * callbacks, two button slots, the title, the text and the theme background to x0_2.a. It then
 * compares each of those arguments with its value from the previous composition and appends one
 * text line per change. Kind 11 builds a box holding a column with two labelled actions, delete
 * then cancel. The delegated dialogs receive t3.j_2.C(1) instead of changedFlags.
 */
package zenvitec;

import abortdialog.AbortDialogKt;

import androidx.compose.ui.platform.p0_2;

import c2.j0_2;

import canceldialog.CancelDialogKt;

import cleardialog.ClearDialogKt;

import closedialog.CloseDialogKt;

import confirmdialog.ConfirmDialogKt;

import deletedialog.DeleteDialogKt;

import dialogactions.DialogActionsKt;

import dialogbuttons.DialogButtonContent;

import dialogcontent.DialogContentSingletons;

import discarddialog.DiscardDialogKt;

import e5.b1_2;

import exitdialog.ExitDialogKt;

import valberex.R;

import j3.x0_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import leavedialog.LeaveDialogKt;

import recomposition.RecompositionCounter;
import recomposition.RecompositionLog;
import recomposition.TrackedValue;

import recompositiondebug.CounterReporter;

import removedialog.RemoveDialogKt;

import resetdialog.ResetDialogKt;

import resources.StringResources;

import restoredialog.RestoreDialogKt;

import retailerui.ZenviTecScreen;

import retrydialog.RetryDialogKt;

import revokedialog.RevokeDialogKt;

import skipdialog.SkipDialogKt;

import theme.AppTheme;

import unlinkdialog.UnlinkDialogKt;

/** Composes the two-action content selected by {@code kind} with the two captured callbacks. */
public final class ComposableFunction2 implements Function2 {
    /**
     * Kinds 0 to 5, 7 to 10 and 12 to 17 each name a dialog composable, kinds 6 and 11 build
     * content inline, and any other value falls through to UnlinkDialog.
     */
    public final int kind;
    /**
     * Always the first callback handed to the dialog composables. In kind 6 it is both the dismiss
     * request and the dismiss button's action; in kind 11 it is bound to the delete action.
     */
    public final Function0 firstAction;
    /**
     * In kind 6 this is the confirm button's action; in kind 11 it is bound to the cancel action.
     */
    public final Function0 secondAction;

    // The third argument is not used; the fourth one selects the content.
    public ComposableFunction2(Function0 firstAction, Function0 secondAction, int unused, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public ComposableFunction2(Function0 firstAction, Function0 secondAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t3.m_2 composer = (t3.m_2) p1;
        // Only bits 0 and 1 are read, and only by the inline kinds 6 and 11.
        int changedFlags = (Integer) p2;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        switch (this.kind) {
            case 0:
                ZenviTecScreen.ZenviTecDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 1:
                ConfirmDialogKt.ConfirmDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 2:
                DiscardDialogKt.DiscardDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 3:
                ExitDialogKt.ExitDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 4:
                LeaveDialogKt.LeaveDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 5:
                ResetDialogKt.ResetDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 6:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    // Y receives the low bit and whether the two low bits differ from 2. Flags 2
                    // give (0, false), 3 give (1, true) and 0 give (0, true). When Y returns
                    // false, the else branch calls b0 and nothing is emitted.
                    if (composerImpl.Y(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Holds one entry per argument given to x0_2.a, keyed by name so that
                        // changes can be reported argument by argument.
                        Pair[] pairs = new Pair[6];
                        long backgroundColor = AppTheme.current(composerImpl).colors.palette.background;
                        // The confirm slot wraps secondAction with DialogButtonContent tag 12; the
                        // dismiss slot below wraps firstAction with tag 13.
                        b4.l_2 confirmButton = b4.m_2.d(599207733, true, new DialogButtonContent(12, secondAction), composerImpl);
                        b4.l_2 dismissButton = b4.m_2.d(-2025178932, true, new DialogButtonContent(13, firstAction), composerImpl);
                        b4.l_2 title = DialogContentSingletons.title;
                        b4.l_2 text = DialogContentSingletons.text;
                        // firstAction is passed both as the first argument and as the source of
                        // the dismiss button, matching the onDismissRequest and dismissButton
                        // entries below.
                        x0_2.a(firstAction, confirmButton, null, dismissButton, title, text, null, backgroundColor, 0L, null, composerImpl, 224304, 836);
                        pairs[0] = new Pair<>("onDismissRequest", firstAction);
                        pairs[1] = new Pair<>("confirmButton", confirmButton);
                        pairs[2] = new Pair<>("dismissButton", dismissButton);
                        pairs[3] = new Pair<>("title", title);
                        pairs[4] = new Pair<>("text", text);
                        // The background is a primitive long, so it is wrapped in p4.v_2 before
                        // being stored as a map value.
                        pairs[5] = new Pair<>("backgroundColor", new p4.v_2(backgroundColor));
                        // MapsKt.mapOf keeps insertion order, so the loop below visits the entries
                        // in the same order on every composition.
                        Map properties = MapsKt.mapOf(pairs);
                        Object remembered = j0_2.f(-182171574, 1849434622, composerImpl);
                        t3.f_2 empty = t3.l_2.a;
                        // A new RecompositionCounter is made through lx1.d_2.n only when the
                        // remembered slot equals empty; otherwise the stored counter is reused.
                        RecompositionCounter counter = (RecompositionCounter) (remembered == empty ? lx1.d_2.n(composerImpl) : remembered);
                        boolean counterChanged = lx1.d_2.t(composerImpl, false, 5004770, counter);
                        Object reporter = composerImpl.V();
                        // A new CounterReporter with tag 26 is created and stored with s0 only
                        // when the counter changed or no reporter is remembered yet. Otherwise the
                        // remembered reporter is reused.
                        if (counterChanged || reporter == empty) {
                            reporter = new CounterReporter(counter, 26);
                            composerImpl.s0(reporter);
                        }
                        StringBuilder changes = lx1.d_2.j(composerImpl, false, (Function0) reporter, composerImpl);
                        // Collects a line for every dialog argument that changed since the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.j0(1849434622);
                            Object rememberedValue = composerImpl.V();
                            if (rememberedValue == empty) {
                                // On the first composition each entry gets a new TrackedValue for
                                // its value, and later compositions read it back from the same
                                // slot.
                                rememberedValue = lx1.d_2.m(value, composerImpl);
                            }
                            TrackedValue trackedValue = (TrackedValue) rememberedValue;
                            // previous and current are read only when lx1.d_2.u reports a change.
                            // A null side contributes hash 0, so null to "x" reports 0 and then
                            // the hash of "x".
                            if (lx1.d_2.u(composerImpl, false, trackedValue, value)) {
                                Object previous = trackedValue.previous;
                                Object current = trackedValue.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The line is assembled from the key, both values, both hashes and
                                // the literal fragments, then appended to changes through e_2.D.
                                StringBuilder message = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=",
                                        ", hashcode = ");
                                lx1.d_2.r(message, previousHash, "], current=[value=", current, ", hashcode = ");
                                androidx.glance.appwidget.protobuf.e_2.D(message, currentHash, "", changes);
                            }
                        }
                        boolean loggingEnabled = RecompositionLog.isEnabled();
                        // Both conditions are required: the count is read only when at least one
                        // line was collected and RecompositionLog is enabled.
                        if (changes.length() > 0 && loggingEnabled) {
                            int count = counter.count;
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                RemoveDialogKt.RemoveDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 8:
                CancelDialogKt.CancelDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 9:
                RetryDialogKt.RetryDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 10:
                DeleteDialogKt.DeleteDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 11:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    // Uses the same two-bit flag check as kind 6.
                    if (composerImpl.Y(changedFlags & 1, (changedFlags & 3) != 2)) {
                        i4.s_2 modifier = i4.s_2.w;
                        i4.v_2 fillModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
                        // The key hash comes from composerImpl.T before the box node is opened;
                        // the column repeats this step for its own node.
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        b4.q_2 boxLocals = composerImpl.n();
                        i4.v_2 boxModifier = i4.a_2.c(fillModifier, composerImpl);
                        g5.i_2 nodeFactory = g5.j_2.b;
                        composerImpl.m0();
                        // When S is set, a node is created through nodeFactory; otherwise v0 is
                        // called. The column makes the same choice.
                        if (composerImpl.S) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        // Policy, locals, key hash and modifier are applied in this order to the
                        // box, and again to the column below.
                        g5.h_2 setPolicy = g5.j_2.g;
                        t3.j_2.z(boxPolicy, setPolicy, composerImpl);
                        g5.h_2 setLocals = g5.j_2.f;
                        t3.j_2.z(boxLocals, setLocals, composerImpl);
                        Integer boxKey = boxKeyHash;
                        g5.h_2 setKeyHash = g5.j_2.j;
                        t3.j_2.m(composerImpl, boxKey, setKeyHash);
                        g5.e_2 applyKeyHash = g5.j_2.k;
                        t3.j_2.t(applyKeyHash, composerImpl);
                        g5.h_2 setModifier = g5.j_2.d;
                        t3.j_2.z(boxModifier, setModifier, composerImpl);
                        i4.v_2 alignedModifier = k2.x_2.a.b(modifier, i4.c_2.c);
                        i4.g_2 horizontalAlignment = i4.c_2.o;
                        k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, horizontalAlignment, composerImpl, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        b4.q_2 columnLocals = composerImpl.n();
                        i4.v_2 columnModifier = i4.a_2.c(alignedModifier, composerImpl);
                        composerImpl.m0();
                        if (composerImpl.S) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        t3.j_2.z(columnPolicy, setPolicy, composerImpl);
                        t3.j_2.z(columnLocals, setLocals, composerImpl);
                        // Receives the column key hash with the same setKeyHash and applyKeyHash
                        // pair the box used through t3.j_2.m and t3.j_2.t.
                        cu0.e_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        t3.j_2.z(columnModifier, setModifier, composerImpl);
                        // The test tags tell the two actions apart; their labels come from the
                        // shorts delete-dialog string resources.
                        DialogActionsKt.DialogAction(48, p0_2.q(modifier, "shortsDeleteShortDialogDeleteButton"), StringResources.stringResource(composerImpl, R.string.feed_media_shorts_delete_dialog_confirm_button), firstAction, composerImpl);
                        DialogActionsKt.DialogAction(48, p0_2.q(modifier, "shortsDeleteShortDialogCancelButton"), StringResources.stringResource(composerImpl, R.string.feed_media_shorts_delete_dialog_dismiss_button), secondAction, composerImpl);
                        // These two calls follow the two m0 calls made above, one for the box and
                        // one for the column.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                CloseDialogKt.CloseDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 13:
                SkipDialogKt.SkipDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 14:
                AbortDialogKt.AbortDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 15:
                ClearDialogKt.ClearDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 16:
                RestoreDialogKt.RestoreDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 17:
                RevokeDialogKt.RevokeDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 17 lands here.
                UnlinkDialogKt.UnlinkDialog(firstAction, secondAction, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
