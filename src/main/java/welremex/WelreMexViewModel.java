/*
 * Drives a screen listing the WelreMex options from the registration draft. State starts with an
 * empty item list and a fresh event. Each onStart rebuilds the items from the draft in the
 * component's data source, so a draft change shows on the next start. Back clicks go to the
 * coordinator's navigator.
 */
package welremex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.Analytics;

import collections.IterableUtils;
import collections.ListUtils;

import components.RegistrationComponent;

import data.RegistrationRepository;

import errors.Branches;

import flowbase.BaseViewModel;
import flowbase.SingleEvent;

import items.WelreMexItem;

import java.util.ArrayList;

import logging.Logger;

import model.WelreMex;

import navigation.RegistrationRouter;

import resources.ResourceManager;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.welremex.WelreMexState;

import screens.RegistrationScreen;

import store.StateStore;

import strings.InsuranceStrings;

import text.ResourceText;

public final class WelreMexViewModel extends BaseViewModel {

  @NonNull
  public final RegistrationComponent component;

  @NonNull
  public final RegistrationRouter router;

  public final RegistrationScreen screen = RegistrationScreen.REGISTER_WAY;

  public WelreMexViewModel(
      @NonNull final RegistrationComponent component,
      @NonNull final RegistrationRouter router,
      @NonNull final StateStore stateStore,
      @NonNull final Logger log,
      @NonNull final ResourceManager resourceManager,
      @NonNull final Analytics analytics
  ) {

    super(
        stateStore,
        log,
        analytics,
        new WelreMexState(
            ListUtils.emptyList(),
            new SingleEvent()
        ),
        resourceManager
    );

    this.component = component;
    this.router = router;
  }

  @Override
  public final void onBackClick() {

    getCoordinator().getNavigator().back();
  }

  @Override
  public final void onStart() {

    // The rebuilt list is passed as is, so it may be null when an entry has no matching title.
    setState(WelreMexState.copyWith((WelreMexState) state, buildItems(), null, 2));
  }

  @Override
  @NonNull
  public final RegistrationScreen getScreen() {
    return this.screen;
  }

  /**
   * One item per WelreMex entry, in declaration order. The entry equal to the draft's
   * welreMex is marked selected; when that is null, none is.
   */
  @Nullable
  public final ArrayList<WelreMexItem> buildItems() {

    // The cast assumes the component's data source is a RegistrationRepository; anything else
    // throws ClassCastException.
    final RegistrationRepository repository = (RegistrationRepository) component.dataSource;
    final WelreMex selected = repository.getDraft().welreMex;
    final Iterable<WelreMex> steps = WelreMex.ENTRIES;

    // Capacity comes from the entries' size, with 10 as the fallback for a non-collection.
    final ArrayList<WelreMexItem> items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(steps, 10));

    for (final WelreMex step : steps) {

      int stepTitle;

      // Titles map by ordinal: entry 0 gets point1, entry 1 gets point2 and entry 2 gets point3.
      switch (step.ordinal()) {
        case 0: {
          stepTitle = InsuranceStrings.insurance_registration_galmelor_accident_register_way_point1;
          break;
        }
        case 1: {
          stepTitle = InsuranceStrings.insurance_registration_galmelor_accident_register_way_point2;
          break;
        }
        case 2: {
          stepTitle = InsuranceStrings.insurance_registration_galmelor_accident_register_way_point3;
          break;
        }
        default: {
          // A fourth or later entry reports the unmatched branch and returns null, dropping every
          // item already added.
          Branches.noMatch();
          return null;
        }
      }

      final ResourceText stepTitleStringWrapper = new ResourceText(stepTitle);

      // Selection compares by identity with ==. If the draft holds the second entry, only the
      // second item is marked selected.
      items.add(new WelreMexItem(stepTitleStringWrapper, selected == step, step));
    }


    return items;
  }
}
