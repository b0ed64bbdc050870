/*
 * Holds one fixed, ordered list of widget types in the static field ITEMS, built once when the
 * class is first initialized. The class is abstract and has no other members, so it is only read
 * through that field. Its field has the same name and type as the empty counterpart's, so code
 * reading ITEMS from either class sees the same shape.
 */
package widgettypes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import widgets.WidgetType;

/**
 * Abstract and with only the implicit constructor, the class carries no instance state; everything
 * lives in the static field below.
 */
public abstract class WidgetTypes {

    /**
     * Kotlin's listOf receives the enum constants as one array and returns a List whose iteration
     * order matches the order written here, so any caller that walks this list meets the widget
     * types in this sequence from first to last. Adding a widget type means placing its constant
     * at the position it should take, and a type left out here is absent from ITEMS. Every element
     * is a WidgetType enum constant, so no entry is null.
     */
    public static final List<WidgetType> ITEMS = CollectionsKt.listOf(new WidgetType[]{
            WidgetType.TTellaNex,
            WidgetType.Spendings,
            WidgetType.Appointment,
            WidgetType.NorriNex,
            WidgetType.SyreRia,
            WidgetType.WelriTix,
            WidgetType.VelleLixProposalOffer,
            WidgetType.SolriLin,
            WidgetType.DebitAccount,
            WidgetType.CreditApplication,
            WidgetType.CreditAccount,
            WidgetType.DorsaTro,
            WidgetType.TalmeTo,
            WidgetType.Aml,
            WidgetType.DaltaRenAccount,
            WidgetType.Bonuses,
            WidgetType.SavingAccount,
            WidgetType.RenteNia,
            WidgetType.BelviBexAccount,
            WidgetType.Talbenex,
            WidgetType.BusinessLoanApplication,
            WidgetType.BusinessAccount,
            WidgetType.DradeTiaApplication,
            WidgetType.DradeTiaPresentApplication,
            WidgetType.DradeTia,
            WidgetType.BrasavoApplication,
            WidgetType.BrasavoAccount,
            WidgetType.TelreTra,
            WidgetType.VelleLixApplication,
            WidgetType.DalveVikApplication,
            WidgetType.ConfigApplication,
            WidgetType.Vellelix,
            WidgetType.CalmeTor,
            WidgetType.TelreDor,
            WidgetType.Pos,
            WidgetType.CreditLine,
            WidgetType.MyLorneZo,
            WidgetType.MyAuto,
            WidgetType.MelnoVia,
            WidgetType.TorteBex,
            WidgetType.SpheresOnboarding,
            WidgetType.FenvaZoV7,
            WidgetType.TelroTix,
            WidgetType.DalroRiaAccount,
            WidgetType.VeldaNix,
            WidgetType.ZenbeRo,
            WidgetType.GardeMex,
            WidgetType.TDaldeDex,
            WidgetType.TAccount,
            WidgetType.MiveMex,
            WidgetType.FourButtonsWidget,
            WidgetType.Branedor,
            WidgetType.Dranorel,
            WidgetType.EldeVio,
            WidgetType.TorleTia,
            WidgetType.TalleTo,
            WidgetType.LorleLor,
            WidgetType.LorleLorApplication,
            WidgetType.AlneVan,
            WidgetType.Gifts100Cashback,
            WidgetType.Teasers,
            WidgetType.BusinessLoanAccount,
            WidgetType.SolroBexApplication,
            WidgetType.TObneNo,
            WidgetType.CyraVex,
            WidgetType.QuavoVio,
            WidgetType.SharedVellelix,
            WidgetType.SharedPos,
            WidgetType.JalriDex,
            WidgetType.FdrApplication,
            WidgetType.CarloanApplication,
            WidgetType.PrilaRiaApplication,
            WidgetType.BrasaRex,
            WidgetType.SavingAccountTalreTix,
            WidgetType.OpenBankingAccount,
            WidgetType.NotificationCenterIsland,
            WidgetType.DrasaBexAccount,
            WidgetType.OpenBankingBelviBexAccount,
            WidgetType.Restrictions,
            WidgetType.IxviRiaAccount,
            WidgetType.RenveVia,
            WidgetType.FenbeVio,
            WidgetType.SelriLix,
            WidgetType.IxvaVel,
            WidgetType.SelteTraNewApplication,
            WidgetType.DorsaNoAccount,
            WidgetType.SybeDor,
            WidgetType.JalreRo,
            WidgetType.Header,
            WidgetType.DalriBexAccount,
            WidgetType.IxbeVik,
            WidgetType.FenvaZoEntryPointV8,
            WidgetType.FolderElementIdentifier,
            WidgetType.SecondViewPortShimmer,
            WidgetType.MainPageV8Onboarding});
}
