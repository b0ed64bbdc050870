/*
 * Turns a travel order into the card model shown for it, choosing the formatter and the icon by
 * the order's concrete type. Flights and trains describe the trip from the first segment's
 * departure to the last segment's arrival. Hotels use check-in and check-out taken from the order
 * itself. Each formatter sits behind its own lazy provider and is fetched only on the branch that
 * needs it. Orders of any other type are reported and return null, as do flights or trains with no
 * segments.
 */
package travel;

import icons.Icons;

import errors.ErrorReporter;

import formatters.FlightFormatter;
import formatters.HotelFormatter;
import formatters.TrainFormatter;

import orders.FlightOrder;
import orders.FlightSegment;
import orders.HotelOrder;
import orders.Order;
import orders.TrainOrder;
import orders.TrainSegment;

import java.util.ArrayList;

import collections.Iterables;

import kotlin.Lazy;
import kotlin.Pair;

import providers.LazyProvider;

import mitevan.FormattedDate;
import mitevan.FormattedText;

import travelcard.TravelCardModel;

import uitext.LabelValue;
import uitext.TextValue;

public final class TravelIconMapper {
    /**
     * Each provider must yield the type its branch casts to: FlightFormatter, HotelFormatter or
     * TrainFormatter. A wrong type fails with ClassCastException only when an order of that kind
     * is mapped.
     */
    public final LazyProvider airplaneMapper;
    public final LazyProvider hotelMapper;
    public final LazyProvider trainMapper;

    public TravelIconMapper(LazyProvider airplaneMapper, LazyProvider hotelMapper, LazyProvider trainMapper) {
        this.airplaneMapper = airplaneMapper;
        this.hotelMapper = hotelMapper;
        this.trainMapper = trainMapper;
    }

    /**
     * Returns null rather than an empty card when there is nothing to show, so callers must handle
     * a missing model. Example: a FlightOrder with an empty segment list fails firstOrNull and
     * returns before any formatter is fetched.
     */
    public final TravelCardModel map(Order order) {
        int icon;
        if (order instanceof FlightOrder) {
            ArrayList segments = ((FlightOrder) order).segments;
            FlightSegment firstSegment = (FlightSegment) Iterables.firstOrNull(segments);
            if (firstSegment == null) {
                return null;
            }
            // With a single segment, first and last are the same object, so departure and arrival
            // both come from that one leg.
            FlightSegment lastSegment = (FlightSegment) Iterables.lastOrNull(segments);
            if (lastSegment == null) {
                return null;
            }
            Lazy lazy = this.airplaneMapper;
            FlightFormatter formatter1 = (FlightFormatter) lazy.getValue();
            // getClass() on the fetched formatter throws NullPointerException if the provider
            // yields null, before any formatting is attempted.
            formatter1.getClass();
            FormattedText departureTitle = FlightFormatter.formatDepartureTitle(firstSegment);
            FlightFormatter formatter2 = (FlightFormatter) lazy.getValue();
            formatter2.getClass();
            TextValue departureValue = FlightFormatter.formatDepartureValue(firstSegment);
            FlightFormatter formatter3 = (FlightFormatter) lazy.getValue();
            formatter3.getClass();
            FormattedText arrivalTitle = FlightFormatter.formatArrivalTitle(lastSegment);
            FlightFormatter formatter4 = (FlightFormatter) lazy.getValue();
            formatter4.getClass();
            // Arguments go in departure title, departure value, arrival title, arrival value
            // order, then the airplane icon.
            return new TravelCardModel(departureTitle, departureValue, arrivalTitle, FlightFormatter.formatArrivalValue(lastSegment), Icons.tui_ic_vec_medium_airplane_2_24dp);
        }
        if (order instanceof HotelOrder) {
            HotelOrder hotelOrder = (HotelOrder) order;
            Lazy lazy2 = this.hotelMapper;
            HotelFormatter formatter1 = (HotelFormatter) lazy2.getValue();
            formatter1.getClass();
            // Each hotel formatter takes the whole order because there are no segments to pick
            // from, so this branch never returns null.
            FormattedDate checkInDate = HotelFormatter.formatCheckInDate(hotelOrder);
            HotelFormatter formatter2 = (HotelFormatter) lazy2.getValue();
            formatter2.getClass();
            FormattedText checkInText = HotelFormatter.formatCheckInText(hotelOrder);
            HotelFormatter formatter3 = (HotelFormatter) lazy2.getValue();
            formatter3.getClass();
            FormattedDate checkOutDate = HotelFormatter.formatCheckOutDate(hotelOrder);
            HotelFormatter formatter4 = (HotelFormatter) lazy2.getValue();
            formatter4.getClass();
            return new TravelCardModel(checkInDate, checkInText, checkOutDate, HotelFormatter.formatCheckOutText(hotelOrder), Icons.tui_ic_vec_medium_logo_hotels_24dp);
        }
        if (!(order instanceof TrainOrder)) {
            ErrorReporter.reportUnhandledType();
            return null;
        }
        ArrayList segments2 = ((TrainOrder) order).segments;
        TrainSegment firstSegment = (TrainSegment) Iterables.firstOrNull(segments2);
        if (firstSegment == null) {
            return null;
        }
        TrainSegment lastSegment = (TrainSegment) Iterables.lastOrNull(segments2);
        if (lastSegment == null) {
            return null;
        }
        Lazy lazy3 = this.trainMapper;
        TrainFormatter formatter1 = (TrainFormatter) lazy3.getValue();
        formatter1.getClass();
        // Train labels come back as pairs. Both pairs are computed before the titles and are then
        // split into first and second label values.
        Pair departureLabels = TrainFormatter.formatDepartureLabels(firstSegment);
        TrainFormatter formatter2 = (TrainFormatter) lazy3.getValue();
        formatter2.getClass();
        Pair arrivalLabels = TrainFormatter.formatArrivalLabels(lastSegment);
        TrainFormatter formatter3 = (TrainFormatter) lazy3.getValue();
        formatter3.getClass();
        FormattedText departureTitle = TrainFormatter.formatDepartureTitle(firstSegment);
        LabelValue departureFirst = (LabelValue) departureLabels.getFirst();
        LabelValue departureSecond = (LabelValue) departureLabels.getSecond();
        TrainFormatter formatter4 = (TrainFormatter) lazy3.getValue();
        formatter4.getClass();
        FormattedText arrivalTitle = TrainFormatter.formatArrivalTitle(lastSegment);
        LabelValue arrivalFirst = (LabelValue) arrivalLabels.getFirst();
        LabelValue arrivalSecond = (LabelValue) arrivalLabels.getSecond();
        icon = Icons.tui_ic_vec_medium_transport_train_24dp;
        // The train card uses the seven-argument constructor: a title plus two label values for
        // each end, then the train icon.
        return new TravelCardModel(departureTitle, departureFirst, departureSecond, arrivalTitle, arrivalFirst, arrivalSecond, icon);
    }
}
