/*
 * Draws the header of the update settings screen. Variant 0 builds a layout node holding a
 * download-progress icon and a titled text. Variant 1 forwards to
 * UpdateSettingsComposables.VersionHeader, and every other variant draws the app icon from
 * state.icon. Variant 0 passes a VersionHeaderContent with variant 2 as the content of the
 * progress icon. The subtitle is either a downloading message or the version label joined to the
 * formatted version number.
 */
package updatesettings;

import b4.q_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import profileres.ProfileStrings;

import t3.m_2;
import t3.p_2;

import textcells.TextCells;

import textres.TextResources;

import typography.TextColors;
import typography.TextStyles;

public final class VersionHeaderContent implements Function2 {
    public final int variant;
    public final settingsstate.VersionInfoState state;

    /**
     * Keeps the given variant; the byte is not stored.
     */
    public VersionHeaderContent(settingsstate.VersionInfoState state, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Always stores variant 1 whatever int is passed.
     */
    public VersionHeaderContent(settingsstate.VersionInfoState state, int variant) {
        this.variant = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        settingsstate.VersionInfoState state = this.state;
        switch (this.variant) {
            case 0: {
                m_2 rawComposer = (m_2) obj;
                int flags = (Integer) obj2;
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = flags & 1;
                p_2 composer = (p_2) rawComposer;
                if (composer.Y(forceFlag, shouldCompose)) {
                    s_2 modifierCompanion = s_2.w;
                    v_2 modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.n, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 materializedModifier = i4.a_2.c(modifier, composer);
                    g5.k_2.O0.getClass();
                    g5.i_2 nodeFactory = g5.j_2.b;
                    composer.m0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                    t3.j_2.z(localMap, g5.j_2.f, composer);
                    t3.j_2.m(composer, keyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composer);
                    t3.j_2.z(materializedModifier, g5.j_2.d, composer);
                    // Zero start and end offsets are passed here, whereas
                    // DownloadProgressIconRestart replays offsets supplied by its caller. The
                    // flags 24576 are the value that class adds 1 to.
                    UpdateSettingsComposables.DownloadProgressIcon(state.isDownloading, state.downloadProgress, 0.0f, 0.0f, b4.m_2.d(2079032865, true, new VersionHeaderContent(state, 2, (byte) 0), composer), composer, 24576);
                    v_2 textModifier = androidx.compose.foundation.layout.b.e(k2.h_2.Q(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
                    String title = TextResources.getString(composer, ProfileStrings.profile_application_update_settings_tbank);
                    String versionLabel;
                    // The label depends on isBeta: the beta-version string when set, the plain
                    // version string otherwise. Each branch wraps its lookup in its own i0 key and
                    // r(false).
                    if (state.isBeta) {
                        composer.i0(1732726324);
                        versionLabel = TextResources.getString(composer, ProfileStrings.profile_application_update_settings_beta_version);
                        composer.r(false);
                    } else {
                        composer.i0(1732830236);
                        versionLabel = TextResources.getString(composer, ProfileStrings.profile_personal_data_additional_version);
                        composer.r(false);
                    }
                    // versionName and buildNumber fill the format arguments in that order.
                    String versionNumber = TextResources.getFormattedString(ProfileStrings.profile_personal_data_additional_version_number, new Object[]{state.versionName, state.buildNumber}, composer);
                    String subtitle;
                    // While downloading, the subtitle is the downloading message, and the label
                    // and number computed above go unused.
                    if (state.isDownloading) {
                        composer.i0(1733160014);
                        subtitle = TextResources.getString(composer, ProfileStrings.profile_application_update_settings_downloading_update);
                        composer.r(false);
                    } else {
                        composer.i0(1733268762);
                        // The joined string is rebuilt when h(state) is true or V returns the
                        // sentinel. For label A and number B it is "A B", with a single space
                        // between.
                        boolean stateChanged = composer.h(state);
                        Object cached = composer.V();
                        if (stateChanged || cached == t3.l_2.a) {
                            cached = versionLabel + " " + versionNumber;
                            composer.s0(cached);
                        }
                        subtitle = (String) cached;
                        composer.r(false);
                    }
                    TextCells.TitledText(title, TextStyles.body, TextColors.secondary, textModifier, subtitle, null, null, null, null, null, null, composer, 3072, 0, 2016);
                    // Pairs with the m0 call earlier in this branch.
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 rawComposer = (m_2) obj;
                ((Integer) obj2).getClass();
                UpdateSettingsComposables.VersionHeader(state, rawComposer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                m_2 rawComposer = (m_2) obj;
                int flags = (Integer) obj2;
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = 1 & flags;
                p_2 composer = (p_2) rawComposer;
                if (composer.Y(forceFlag, shouldCompose)) {
                    // Reached for variant 2, the content handed to the progress icon above, and
                    // for any value other than 0 and 1.
                    UpdateSettingsComposables.AppIcon(state.icon, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
