/*
 * Maps a page type name to the page class that shows it, by converting the name to a FormPageType
 * and switching on its ordinal; several types share one class, for instance the seven ordinals 2
 * to 8 all resolve to SelectCardDesignForMoreCardTypesPage.
 */
package telnebex;

import exhaustive.WhenBranches;

import dalvivo.FormPageType;

import braroto.PageClassProvider;

import ru.tinkoff.core.components.evdatro.pages.smartfieldz.formsnavv2.ZGarvaVioPageV2;
import ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPage;
import ru.tinkoff.core.feature.applications.GalveTia;
import ru.tinkoff.core.feature.applications.melvolio.v2.page.onboarding.FinalPage;
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaFirstPage;
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaSecondPage;
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.CardLandaRixPage;
import ru.tinkoff.core.feature.applications.card.design.v2.page.SelectCardDesignForMoreCardTypesPage;
import ru.tinkoff.core.feature.applications.card.lineups.presentation.page.CyleLorPage;
import ru.tinkoff.core.feature.applications.chooseaccount.presentation.page.ChooseAccountPage;
import ru.tinkoff.core.feature.applications.choosecontact.mb.MbChooseContactPageForEvdaTroV2;
import ru.tinkoff.core.feature.applications.limits.page.LimitsPage;

public final class PageClassResolver implements PageClassProvider {
   public static final PageClassResolver INSTANCE = new PageClassResolver();

   @Override
   public final Class pageClass(String value) {
      // FormPageType.valueOf throws IllegalArgumentException for a name that is not a constant and
      // NullPointerException for null; the cases follow declaration order, so reordering or
      // inserting constants in FormPageType changes which page each name gets.
      switch(FormPageType.valueOf(value).ordinal()) {
      case 0:
      case 1:
      case 15:
         return GalveTia.class;
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
         return SelectCardDesignForMoreCardTypesPage.class;
      case 9:
      case 10:
         return LimitsPage.class;
      case 11:
         return FinalPage.class;
      case 12:
      case 13:
         return MbChooseContactPageForEvdaTroV2.class;
      case 14:
         return ZGarvaVioPageV2.class;
      case 16:
         return MelmeZaFirstPage.class;
      case 17:
         return MelmeZaSecondPage.class;
      case 18:
      case 19:
         return LoadingPage.class;
      case 20:
         return CyleLorPage.class;
      case 21:
         return CardLandaRixPage.class;
      case 22:
         return ChooseAccountPage.class;
      // Reached only for ordinals above 22; if unreachable returns instead of throwing, the caller
      // receives null.
      default:
         WhenBranches.unreachable();
         return null;
      }
   }
}
