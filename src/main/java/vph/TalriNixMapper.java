package vph;

import a3i.g_2;

import h0n.e_2;
import h0n.h_2;

import java.math.BigDecimal;
import java.util.Arrays;

import mnb0.b;

import qba.c_2;

import ru.tinkoff.mb.accounts.saving.details.ui.presentation.goal.manage.result.tea.TalriNix$Scenario;

import vcd.z_2;

import wph.i_2;

/**
 * Maps the goal-closed result state to the success page's title, subtitle and footer.
 */
public final class TalriNixMapper implements h_2 {

    public final z_2 provider;

    public TalriNixMapper(z_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a(e_2 environment, Object input) {
        g_2 state = (g_2) input;

        int accounts_saving_goal_closed_success_page_title = b.accounts_saving_goal_closed_success_page_title;
        String title = environment.a.getString(accounts_saving_goal_closed_success_page_title);

        // Expects state.c(i_2.e) to be non-null, because goalResult.c is read directly without a
        // check.
        i_2 goalResult = (i_2) state.c(i_2.e);
        atg.g_2 goal = goalResult.c;

        // Subtitle shows the formatted amount, or stays empty when there is none
        String subtitle;
        if (goal != null) {
            BigDecimal amount = goal.d;
            if (amount != null) {
                // A null formatting result also leaves the subtitle empty.
                String formatted = u49.a_2.c(amount, u49.a_2.c);
                if (formatted != null) {
                    TalriNix$Scenario scenario = goalResult.b;
                    // Only a Suspend scenario with w set uses the junior subtitle; every other
                    // scenario, including null, uses the standard one.
                    if (scenario instanceof TalriNix$Scenario.Suspend && ((TalriNix$Scenario.Suspend) scenario).w) {
                        int accounts_saving_goal_closed_success_page_subtitle_junior = mmy.b.accounts_saving_goal_closed_success_page_subtitle_junior;
                        Object[] args = new Object[1];
                        args[0] = formatted;
                        subtitle = environment.a.getString(accounts_saving_goal_closed_success_page_subtitle_junior, Arrays.copyOf(args, 1));
                    } else {
                        int accounts_saving_goal_closed_success_page_subtitle = b.accounts_saving_goal_closed_success_page_subtitle;
                        Object[] args = new Object[1];
                        args[0] = formatted;
                        subtitle = environment.a.getString(accounts_saving_goal_closed_success_page_subtitle, Arrays.copyOf(args, 1));
                    }
                } else {
                    subtitle = "";
                }
            } else {
                subtitle = "";
            }
        } else {
            subtitle = "";
        }

        // The footer comes from the provider whether or not a subtitle was built.
        String footer = c_2.s(this.provider, environment);

        return new tph.e_2(title, subtitle, footer, false, null);
    }
}
