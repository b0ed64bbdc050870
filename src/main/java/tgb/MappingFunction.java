/*
 * Collects many small one-argument mappings behind one Function1, chosen by the index given at
 * construction. Each branch casts its argument to the type it expects and throws
 * ClassCastException on anything else. The branches cover text lengths, enter and exit animation
 * pairs, string tags passed to z_2.z, view creation, dependency assembly from CreationExtras,
 * single-row database reads and deletes, and screen state built from stored keyed values. No state
 * is shared between calls, and the branches do not depend on each other's call order.
 */
package tgb;

import a2.e_2;
import a2.l2_2;
import androidx.compose.animation.core.CubicBezierEasing;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ftk.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import lda.d_2;

import n5.c0_2;
import n5.z_2;

import qt9.x_2;

import rkj.g_2;
import rkj.n_2;

import rt9.j_2;

import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrineRaDisableDirection;
import ru.tinkoff.social.comments.ui.fragment.view.list.view.UiMessageReplyView;

import androidx.lifecycle.viewmodel.CreationExtras;

import vim.a0_2;

import xgf0.f_2;
import xgf0.h_2;

import z1.i_2;
import z1.m_2;
import z1.p0_2;
import z1.u0_2;

public final class MappingFunction implements Function1 {
    public final int index;

    public MappingFunction(Object value, int index) {
        this.index = index;
    }

    public MappingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        // Indexes 0 to 28 have their own branch; every other index falls to the ViewGroup test at
        // the end.
        switch (this.index) {
            case 0:
                j_2 entry = (j_2) obj;
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                String text = x_2.l((j_2) obj);
                // A null text from x_2.l counts as length 0, so the result is never null. Branch 2
                // applies the same rule.
                return Integer.valueOf((text != null ? text.length() : 0));
            case 2:
                String entryText = x_2.l((j_2) obj);
                return Integer.valueOf((entryText != null ? entryText.length() : 0));
            case 3:
                return Boolean.valueOf(obj instanceof ugd0.b);
            case 4:
                m_2 transitionScope = (m_2) obj;
                l2_2 animationSpec = h_2.a;
                // Enter and exit are built from the same h_2.a spec with 0.0f and mask 6, so both
                // directions share one timing.
                return i_2.p(p0_2.k(animationSpec, 0.0f, 6), p0_2.m(animationSpec, 0.0f, 6));
            case 5:
                c0_2 trailingWelriTro = (c0_2) obj;
                z_2.z(trailingWelriTro, "commentsTypePanelTextFieldTrailingIcon");
                return Unit.INSTANCE;
            case 6:
                m_2 contentScope = (m_2) obj;
                int slideDuration = f_2.d;
                CubicBezierEasing slideEasing = f_2.a;
                // The slide in and slide out both use f_2.d and f_2.a with direction code 2. The
                // fades use f_2.e but take different easings, f_2.b for the fade in and f_2.c for
                // the fade out.
                u0_2 slideIn = m_2.b(contentScope, 2, e_2.n(slideDuration, 0, slideEasing, 2));
                int fadeDuration = f_2.e;
                return i_2.p(slideIn.a(p0_2.g(e_2.n(fadeDuration, 0, f_2.b, 2), 2)), m_2.a(contentScope, 2, e_2.n(slideDuration, 0, slideEasing, 2)).a(p0_2.i(e_2.n(fadeDuration, 0, f_2.c, 2), 2)));
            case 7:
                c0_2 closeReplySemantics = (c0_2) obj;
                z_2.z(closeReplySemantics, "commentsTypePanelCloseReply");
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) obj;
                UiMessageReplyView uiMessageReplyView = new UiMessageReplyView(context, null);
                int tui_background_engaging = yda.Colors.tui_background_engaging;
                int tui_text_primary = yda.Colors.tui_text_primary;
                int tui_text_secondary = yda.Colors.tui_text_secondary;
                // Secondary text is drawn twice with the same colour, once plain and once with a
                // 0.7f factor.
                uiMessageReplyView.setColors(new phf0.a_2(tui_background_engaging, tui_text_primary, new sff0.a_2(tui_text_secondary), new sff0.a_2(tui_text_secondary, 0.7f)));
                uiMessageReplyView.setId(qgf0.e_2.comments_ui_type_panel_reply);
                return uiMessageReplyView;
            case 9:
                c0_2 textFieldSemantics = (c0_2) obj;
                z_2.z(textFieldSemantics, "commentsTypePanelTextField");
                return Unit.INSTANCE;
            case 10:
                c0_2 sendButtonSemantics = (c0_2) obj;
                z_2.z(sendButtonSemantics, "commentsTypePanelSendButton");
                return Unit.INSTANCE;
            case 11:
                CreationExtras args = (CreationExtras) obj;
                d_2 baseDependency = ((uhg.d_2) ((uhg.a_2) uhg.b.c.a())).a();
                xbl.c_2 navigationDependency = ((ubl.d_2) ubl.a_2.c.a()).d();
                lyj.ComponentFactory stickerApiProvider = skj.b.c;
                ((skj.a_2) stickerApiProvider.a()).getClass();
                rkj.c_2 section = rkj.c_2.DEBITS;
                // The same screen descriptor is built twice with identical arguments: one copy
                // goes into the navigation object and the other goes straight to the result.
                n_2 screen = g_2.c("1092", "Информация о платежном стикере", section);
                q380.d_2 screenNavigation = new q380.d_2(navigationDependency, screen);
                ((skj.a_2) stickerApiProvider.a()).getClass();
                n_2 sameScreen = g_2.c("1092", "Информация о платежном стикере", section);
                return new sgg.g_2(baseDependency, screenNavigation, sameScreen, ((wwj.b) wwj.a_2.c.a()).w.z());
            case 12:
                // Returns null when the throwable has no cause.
                return ((Throwable) obj).getCause();
            case 13:
                ((Integer) obj).intValue();
                return "reaction";
            case 14:
                ihg0.a_2 previous = (ihg0.a_2) obj;
                return new ihg0.a_2();
            case 15:
                ihg0.a_2 current = (ihg0.a_2) obj;
                return ihg0.a_2.a(current, null, null, null, 1);
            case 16:
                Throwable error = (Throwable) obj;
                txg0.a_2 logger = txg0.c_2.a;
                logger.r("PrinoLinResultAnalyticsHandler");
                logger.c(error, "failed to send analytics");
                return Unit.INSTANCE;
            case 17:
                // The config is looked up in the extras under key s_2.w. If it is missing,
                // unnamed.a_2.l gets the message and the branch returns null if that call returns.
                Object config = ((CreationExtras) obj).a(s_2.w);
                if (config != null) {
                    result = new shj.b((BrineRaDisableDirection) (Parcelable) config);
                } else {
                    unnamed.a_2.l("ui config is null");
                }
                return result;
            case 18:
                String displayName = ((zio.d_2) obj).g.c.c;
                // A missing display name becomes an empty string, so callers never get null.
                return displayName == null ? "" : displayName;
            case 19:
                // The statement is closed in the finally block on every path, including when a
                // column lookup throws.
                SQLiteStatement selectStatement = ((SQLiteConnection) obj).prepare("SELECT * FROM RalsaLia LIMIT 1");
                String conversationId = null;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(selectStatement, "id");
                    int conversationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(selectStatement, "conversationId");
                    if (selectStatement.step()) {
                        // The stored long is narrowed to int. A NULL conversationId column leaves
                        // conversationId null in the returned ui80.c_2, and an empty table returns
                        // null instead of an object.
                        int id = (int) selectStatement.getLong(idIndex);
                        if (!selectStatement.isNull(conversationIdIndex)) {
                            conversationId = selectStatement.getText(conversationIdIndex);
                            result = conversationId;
                        }
                        return new ui80.c_2(id, conversationId);
                    }
                    return result;
                } finally {
                    selectStatement.close();
                }
            case 20:
                // Removes every row of the table with one step, with no WHERE clause.
                SQLiteStatement deleteStatement = ((SQLiteConnection) obj).prepare("DELETE FROM RalsaLia");
                try {
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            case 21:
                return new wfi.e_2(((Boolean) obj).booleanValue());
            case 22:
                return new wfi.f_2(((Boolean) obj).booleanValue());
            case 23:
                pzj.b screenState = (pzj.b) obj;
                gjs.h_2 searchState = (gjs.h_2) screenState.a(gjs.g_2.w);
                // Without a search state in the store, this branch returns null.
                if (searchState == null) {
                    return result;
                }
                String query = searchState.w;
                a0_2 recipientState = (a0_2) screenState.a(vim.a_2.x);
                tim.a_2 settings;
                // Cashback mode is false unless both the recipient state and its settings are
                // present and settings.c is set.
                boolean cashbackMode = (recipientState == null || (settings = recipientState.w) == null) ? false : settings.c;
                return new gjs.i_2(query, new njk.m_2(cashbackMode ? emg.b.debit_accounts_gifts_cashback_search_name_number_placeholder : jms.a_2.family_shared_account_choose_recipient_search_placeholder));
            case 24:
                return new cjs.c_2(((a0_2) obj).x);
            case 25:
                boolean useV2Texts = ((a0_2) obj).w.c;
                njk.m_2 title = new njk.m_2(useV2Texts ? emg.b.debit_accounts_gifts_cashback_recipient_title_v2 : emg.b.debit_accounts_gifts_cashback_recipient_title);
                njk.m_2 subtitle = new njk.m_2(useV2Texts ? emg.b.debit_accounts_gifts_cashback_recipient_subtitle_v2 : emg.b.debit_accounts_gifts_cashback_recipient_subtitle);
                // The subtitle is passed before the title, and both switch to their v2 texts
                // together.
                return new xis.b(subtitle, title);
            case 26:
                vim.b contactsState = (vim.b) obj;
                a0_2 recipient = contactsState.b();
                ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.h_2 contacts = contactsState.a();
                pzj.KeyedState[] items = new pzj.KeyedState[3];
                pzj.b store = contactsState.w;
                zis.c_2 buttonKey = zis.c_2.w;
                pzj.KeyedState found = store.a(buttonKey);
                if (found == null) {
                    // A missing button state is reported to v9l.a_2.f with the key and class name,
                    // and the branch returns null.
                    v9l.a_2.f(buttonKey, Reflection.getOrCreateKotlinClass(zis.d_2.class).getSimpleName());
                    return result;
                }
                zis.d_2 buttonState = (zis.d_2) found;
                boolean hasSelection = contacts.B != null;
                sis.h_2 buttonStyle = sis.h_2.PRIMARY;
                // The button is enabled only when buttonState.w is false and a contact is selected
                // (contacts.B is not null). For example, w = false with a selection gives true,
                // while w = true always gives false. The bottom bar takes the same flag.
                sis.i_2 continueButton = new sis.i_2(new njk.m_2(w3k.b.common_continue), (buttonState.w || !hasSelection) ? false : true, false, true);
                tis.b bottomBar = new tis.b((buttonState.w || !hasSelection) ? false : true);
                boolean recipientFlag = recipient.x;
                items[0] = continueButton;
                items[1] = bottomBar;
                items[2] = new wim.c_2(recipientFlag, hasSelection);
                // Always passes three items in a fixed order: the button, the bottom bar, then the
                // recipient and selection flags.
                return sxg0.b.c(items);
            case 27:
                return new sis.i_2(
                    new njk.m_2(w3k.b.common_continue),
                    ((Boolean) obj).booleanValue(),
                    false,
                    true
                );
            case 28:
                return ((bl00.f_2) obj).c.a;
            default:
                // A null parent gives false, since a null cast succeeds and instanceof on null is
                // false.
                return Boolean.valueOf(((ViewParent) obj) instanceof ViewGroup);
        }
    }
}
