/*
 * Binds a ZaldaTiaStore to an amount router through StoreBinder, keeps tracking data and a
 * spendings repository as public fields, and starts collecting in the given coroutine scope.
 */
package zaldatia;

import corekit.TrackingData;

import kotlinx.coroutines.CoroutineScope;

import routers.AmountRouter;

import spendingsdata.SpendingsRepository;

import ixnelio.StoreAction;

import stores.StoreBinder;

import tracking.AnalyticsTracker;

public final class ZaldaTiaBinder extends StoreBinder {
    public final TrackingData tracker;
    public final SpendingsRepository repository;

    public ZaldaTiaBinder(AmountRouter amountRouter, ZaldaTiaStore store, CoroutineScope coroutineScope, AnalyticsTracker track, TrackingData trackingData, SpendingsRepository repository) {
        super(store, amountRouter);
        this.tracker = trackingData;
        this.repository = repository;
        // Runs after both fields are set, so the StoreAction, which receives this binder, sees
        // them already assigned.
        collect(coroutineScope, new StoreAction(19, this, track));
    }
    
}
