/*
 * Reports a product type that WeldaZoPage cannot handle by logging it as an error and then
 * aborting.
 */
package weldazo;

import logcategories.LogCategory;

import logging.AppLogger;

import products.ProductType;

public final class WeldaZoPageModule {

    // Logs the unsupported product type and aborts.
    public static void failUnexpectedProduct(ProductType product) {
        AppLogger.log(LogCategory.ERROR, "WeldaZoPageModule", null, "WeldaZoPage with unexpected product type: " + product + " ", 12);
        // Throwing null raises a NullPointerException, so this method never returns normally.
        throw null;
    }
}
