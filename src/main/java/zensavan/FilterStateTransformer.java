/*
 * Turns failures into error screen states and rewrites filter screen states with fresh price,
 * quantity and selection data. toState picks an error message by the kind of failure: it uses the
 * held message mapper for domain errors and generic failures, and builds the no-tickets message
 * inline. withFilters and withSelection return any state that is not a FiltersState unchanged and
 * otherwise return an updated copy. priceFilterOf supplies the price chip that withFilters
 * substitutes. Both fields are final and set once in the constructor.
 */
package zensavan;

import arrayutils.ArrayUtils;

import errormessages.ErrorMessageMapper;

import errorstate.CommonFailure;
import errorstate.ErrorAction;
import errorstate.ErrorMessage;
import errorstate.Failure;
import errorstate.ThemedIllustration;

import failureutils.Failures;

import filtersettings.FilterSettings;

import filterstate.FilterPanelState;
import filterstate.QuantityFilter;

import illustrations.IllustrationRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import playbillevents.EventIdentifier;

import playbillres.DorvatroStrings;

import pricetext.PriceFormatter;

import ru.tinkoff.lifestyle.entertainment.common.domain.EntertainmentDomainException;

import selection.SelectedOption;

import textresources.ResourceText;
import textresources.Text;

/**
 * Builds dorvatro screen states: error states from failures, and filter-panel updates applied only
 * to FiltersState.
 */
public final class FilterStateTransformer implements StateTransformer {

    /**
     * Used by toState for domain errors, generic failures and the default action of the no-tickets
     * message.
     */
    public final ErrorMessageMapper messageMapper;

    public final FilterSettings settings;

    public FilterStateTransformer(ErrorMessageMapper messageMapper, FilterSettings settings) {
        this.messageMapper = messageMapper;
        this.settings = settings;
    }

    /**
     * Returns null when priceErps has at most one element, so withFilters then drops the price
     * chip; for example, a single entry gives null. Otherwise an empty aldeLio yields a chip
     * flagged false with the generic price label, and a non-empty aldeLio yields a chip flagged
     * true whose text is PriceFormatter's rendering of aldeLio.
     */
    public static FilterChip priceFilterOf(ArrayList priceErps, List aldeLio) {
        return priceErps.size() <= 1 ? null : (aldeLio.isEmpty() ? new FilterChip(FilterType.PRICE_FILTER, new ResourceText(DorvatroStrings.aia_dorvatro_filters_price), false) : new FilterChip(FilterType.PRICE_FILTER, PriceFormatter.format(aldeLio), true));
    }

    /**
     * The unwrapped cause is checked first, so a domain exception wins even when the failure is
     * also NO_TICKETS_AVAILABLE. The identity check against NO_TICKETS_AVAILABLE comes next, and
     * every other failure goes to the mapper's generic path.
     */
    public final ErrorScreenState toState(EventIdentifier eventIdentifier, Failure failure) {
        Throwable cause = Failures.causeOf(failure);
        ErrorMessage message;
        if (cause instanceof EntertainmentDomainException) {
            message = messageMapper.fromDomainError(((EntertainmentDomainException) cause).reason, eventIdentifier);
        } else if (failure == CommonFailure.NO_TICKETS_AVAILABLE) {
            Integer header = Integer.valueOf(DorvatroStrings.aia_dorvatro_tickets_missing_error_header);
            Integer text = Integer.valueOf(DorvatroStrings.aia_dorvatro_tickets_missing_error_text);
            // The only action offered is the mapper's default action for this event.
            List actions = ArrayUtils.toList(new ErrorAction[]{messageMapper.defaultAction(eventIdentifier)});
            // The dark and light variants come from the same illustration set, share size 220, and
            // are paired in a ThemedIllustration.
            IllustrationRef darkIllustration = new IllustrationRef("illustrations-common", "ticketsCrossDark", 220);
            message = new ErrorMessage(header, text, actions, new ThemedIllustration(darkIllustration, new IllustrationRef("illustrations-common", "ticketsCrossLight", 220)), 16);
        } else {
            message = messageMapper.fromFailure(eventIdentifier, failure);
        }

        return new ErrorScreenState(message);
    }

    /**
     * Walks the existing chips in order and replaces only PRICE_FILTER chips through
     * priceFilterOf, keeping the others as they are. A price chip that maps to null is removed, so
     * the list can shrink. For example, one price entry turns the chips [PRICE, X] into [X].
     */
    public final ScreenState withFilters(ScreenState state, ArrayList priceErps, List aldeLio, ArrayList quantities) {
        if (state instanceof FiltersState) {
            FiltersState filtersState = (FiltersState) state;
            Iterable filters = (Iterable) filtersState.filters;
            ArrayList updatedFilters = new ArrayList();
            Iterator iterator = filters.iterator();

            while (iterator.hasNext()) {
                FilterChip filter = (FilterChip) iterator.next();
                FilterChip updated;
                if (filter.type == FilterType.PRICE_FILTER) {
                    updated = priceFilterOf(priceErps, aldeLio);
                } else {
                    updated = filter;
                }

                if (updated != null) {
                    updatedFilters.add(updated);
                }
            }

            FilterPanelState panelState = filtersState.panelState;
            QuantityFilter quantityFilter = panelState.quantityFilter;
            List items = quantityFilter.items;
            float value = quantityFilter.value;
            // The quantity filter keeps its value and items, and takes quantities as its new
            // second argument.
            panelState = FilterPanelState.copy(panelState, new QuantityFilter(value, quantities, items));
            // Only the panel state and the rebuilt chip list are supplied here; the remaining copy
            // arguments are null.
            state = FiltersState.copy(filtersState, panelState, null, null, null, updatedFilters, 891);
        }

        return state;
    }

    /**
     * A null option passes a null selected item, and a non-null option is paired with label into a
     * SelectedItem. Inputs that are not FiltersState come back untouched.
     */
    public final ScreenState withSelection(ScreenState state, SelectedOption option, Text label) {
        if (state instanceof FiltersState) {
            SelectedItem selection;
            if (option != null) {
                selection = new SelectedItem(option, label);
            } else {
                selection = null;
            }

            state = FiltersState.copy((FiltersState) state, null, selection, null, null, null, 1015);
        }

        return state;
    }
}
