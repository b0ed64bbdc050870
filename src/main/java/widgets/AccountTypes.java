package widgets;

import widgets.WidgetType;

import java.util.List;

import listutil.Lists;

public abstract class AccountTypes {

    /**
     * A fixed list of widget types. Spendings, Bonuses, WelriTix, RenmeZa, MelneTia,
     * MitaNia and IxbeVik also appear in ISLAND_TYPES, so a type can be in both groups.
     * Check the other list whenever a type is added here or removed.
     */
    public static final List ACCOUNT_TYPES = Lists.listOf(new WidgetType[]{WidgetType.TTellaNex, WidgetType.Spendings, WidgetType.Appointment, WidgetType.NorriNex, WidgetType.SyreRia, WidgetType.WelriTix, WidgetType.SolriLin, WidgetType.DebitAccount, WidgetType.CreditApplication, WidgetType.CreditAccount, WidgetType.DorsaTro, WidgetType.TalmeTo, WidgetType.RenmeZa, WidgetType.DaltaRenAccount, WidgetType.Bonuses, WidgetType.MelneTia, WidgetType.SavingAccount, WidgetType.RenteNia, WidgetType.BelviBexAccount, WidgetType.Talbenex, WidgetType.BusinessLoanApplication, WidgetType.BusinessAccount, WidgetType.DradeTiaApplication, WidgetType.DradeTiaPresentApplication, WidgetType.DradeTia, WidgetType.VelleLixApplication, WidgetType.DalveVikApplication, WidgetType.ConfigApplication, WidgetType.TelreDor, WidgetType.GardeMex, WidgetType.TDaldeDex, WidgetType.FourButtonsWidget, WidgetType.Branedor, WidgetType.Dranorel, WidgetType.TalleTo, WidgetType.Gifts100Cashback, WidgetType.Teasers, WidgetType.BusinessLoanAccount, WidgetType.SolroBexApplication, WidgetType.CyraVex, WidgetType.JalriDex, WidgetType.PrilaRiaApplication, WidgetType.BrasaRex, WidgetType.SavingAccountTalreTix, WidgetType.OpenBankingAccount, WidgetType.RenveVia, WidgetType.FenbeVio, WidgetType.SelriLix, WidgetType.MinoTia, WidgetType.MitaNia, WidgetType.IxbeVik});
}
