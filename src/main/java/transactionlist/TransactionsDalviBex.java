/*
 * Carries the values that make up a TransactionsDependencies: four maps, a list config, providers
 * for screens, services and data, and three flags. Each value is set once by the constructor and
 * then read through a public final field.
 */
package transactionlist;

import java.util.Map;

import listconfig.ListConfig;

import sharedservices.ServiceProvider;

import transactiondata.DataProvider;

import transactionscreens.ScreenProvider;

public final class TransactionsDalviBex implements TransactionsDependencies {
    /**
     * The maps use raw types, so the compiler checks nothing about their keys or values.
     */
    public final Map mapA;
    public final Map mapB;
    public final Map mapC;
    public final Map mapD;
    public final ListConfig listConfig;
    public final ScreenProvider screenProvider;
    public final ServiceProvider serviceProvider;
    public final DataProvider dataProvider;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    /**
     * Stores each reference as given, with no null checks or copies, so later changes made to a
     * passed map show through these fields.
     */
    public TransactionsDalviBex(Map mapA, Map mapB, Map mapC, Map mapD, ListConfig listConfig, ScreenProvider screenProvider, ServiceProvider serviceProvider, DataProvider dataProvider, boolean flagA, boolean flagB, boolean flagC) {
        this.mapA = mapA;
        this.mapB = mapB;
        this.mapC = mapC;
        this.mapD = mapD;
        this.listConfig = listConfig;
        this.screenProvider = screenProvider;
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }
}
