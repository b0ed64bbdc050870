/*
 * Sends car analytics for the current flow: each method asks the flow provider for the flow type
 * at call time and passes the tracker either the application id or the upsell id, with "unknown"
 * in the other slot and a matching flow label. sendCar reports one chosen car with the list size,
 * sendCount only the size, and sendCars every car as parallel arrays. Flow types other than these
 * two go to WhenBranches.noBranchMatched, and nothing is sent.
 */
package zaltano;

import caranalytics.CarAnalytics;

import flowprovider.FlowTypeProvider;

import flowtype.ApplicationFlow;
import flowtype.FlowType;
import flowtype.UpsellFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.core.feature.applications.zaltano.cars.common.domain.CarData;

import sorting.CarDataComparator;

import whenutil.WhenBranches;

public final class AnalyticsReporter {
    public final CarAnalytics analytics;
    public final FlowTypeProvider provider;

    public AnalyticsReporter(FlowTypeProvider provider, CarAnalytics analytics) {
        this.provider = provider;
        this.analytics = analytics;
    }

    /**
     * The car's fields are sent as they are; only the size is read from list, so an empty list
     * reports 0.
     */
    public final void sendCar(CarData carData, List<CarData> list) {
        FlowType flowType = this.provider.getFlowType();
        int size = list.size();
        String brand = carData.brand;
        String model = carData.model;
        String modification = carData.modification;
        int year = carData.year;
        double price = carData.price;
        // Application flow puts the id first and "unknown" second; the upsell branch below
        // reverses this.
        if (flowType instanceof ApplicationFlow) {
            this.analytics.events.tracker().trackCarSelected(((ApplicationFlow) flowType).applicationId, "unknown", "application", size, brand, model, modification, year, price);
        } else {
            if (!(flowType instanceof UpsellFlow)) {
                WhenBranches.noBranchMatched();
                return;
            }
            this.analytics.events.tracker().trackCarSelected("unknown", ((UpsellFlow) flowType).upsellId, "upsell", size, brand, model, modification, year, price);
        }
    }

    public final void sendCount(List<CarData> list) {
        FlowType flowType = this.provider.getFlowType();
        int size = list.size();
        if (flowType instanceof ApplicationFlow) {
            this.analytics.events.tracker().trackOffersCount(size, ((ApplicationFlow) flowType).applicationId, "unknown", "application");
        } else {
            if (!(flowType instanceof UpsellFlow)) {
                WhenBranches.noBranchMatched();
                return;
            }
            this.analytics.events.tracker().trackOffersCount(size, "unknown", ((UpsellFlow) flowType).upsellId, "upsell");
        }
    }

    public final void sendCars(List<CarData> list) {
        FlowType flowType = this.provider.getFlowType();
        List<CarData> sorted = null;
        // Upsell flow reports the cars in sorted order.
        if (!(flowType instanceof ApplicationFlow)) {
            if (flowType instanceof UpsellFlow) {
                // sortedWith returns a new list, so the caller's list keeps its order; in
                // application flow the list is sent in the order given.
                sorted = CollectionsKt.sortedWith(list, new CarDataComparator(1));
            } else {
                WhenBranches.noBranchMatched();
                return;
            }
        }
        if (sorted != null) {
            list = sorted;
        }
        // The flow type is read again here, and this second reading, not the first, picks the
        // tracker call below.
        FlowType currentFlowType = this.provider.getFlowType();
        int size = list.size();
        List<CarData> cars = list;
        // The five lists are filled from the same list in the same order, so index i in each array
        // is the same car; for cars (2019, 1.5) and (2021, 2.0), years is [2019, 2021] and prices
        // is [1.5, 2.0]. Each list is presized to the list's size.
        ArrayList brands = new ArrayList(CollectionsKt.collectionSizeOrDefault(cars, 10));
        for (CarData car : cars) {
            brands.add(car.brand);
        }
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(cars, 10));
        for (CarData car : cars) {
            models.add(car.model);
        }
        ArrayList modifications = new ArrayList(CollectionsKt.collectionSizeOrDefault(cars, 10));
        for (CarData car : cars) {
            modifications.add(car.modification);
        }
        ArrayList years = new ArrayList(CollectionsKt.collectionSizeOrDefault(cars, 10));
        for (CarData car : cars) {
            years.add(Integer.valueOf(car.year));
        }
        ArrayList prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(cars, 10));
        for (CarData car : cars) {
            prices.add(Double.valueOf(car.price));
        }
        CarAnalytics carAnalytics = this.analytics;
        if (currentFlowType instanceof ApplicationFlow) {
            // Passing zero-length arrays lets toArray allocate typed arrays of exactly size
            // elements; an empty list gives five empty arrays and a count of 0.
            carAnalytics.events.tracker().trackCarsShown(((ApplicationFlow) currentFlowType).applicationId, "unknown", "application", size, (String[]) brands.toArray(new String[0]), (String[]) models.toArray(new String[0]), (String[]) modifications.toArray(new String[0]), (Integer[]) years.toArray(new Integer[0]), (Double[]) prices.toArray(new Double[0]));
        } else {
            if (!(currentFlowType instanceof UpsellFlow)) {
                WhenBranches.noBranchMatched();
                return;
            }
            carAnalytics.events.tracker().trackCarsShown("unknown", ((UpsellFlow) currentFlowType).upsellId, "upsell", size, (String[]) brands.toArray(new String[0]), (String[]) models.toArray(new String[0]), (String[]) modifications.toArray(new String[0]), (Integer[]) years.toArray(new Integer[0]), (Double[]) prices.toArray(new Double[0]));
        }
    }
}
