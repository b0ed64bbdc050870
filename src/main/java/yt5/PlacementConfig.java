/*
 * Holds the four shared dependencies for placement code (settings, resources, a data provider and
 * a logger) as public final fields set once by the constructor. It also defines the fixed list of
 * offer sections that placement supports.
 */
package yt5;

import collections.Lists;

import config.PlacementSettings;

import java.util.List;

import logging.Logger;

import offers.OfferSection;

import provider.DataProvider;

import resources.Resources;

public final class PlacementConfig {
    public final PlacementSettings settings;
    public final Resources resources;
    public final DataProvider provider;
    public final Logger logger;

    /**
     * Nine OfferSection values in the order given. Callers can test membership or iterate over
     * them in this order. The list is raw-typed, so elements come out as Object and must be cast.
     */
    public static final List SUPPORTED_TYPES = Lists.listOf(new OfferSection[]{OfferSection.ADS,
            OfferSection.PARTNER_OFFERS, OfferSection.RECEIPT_OFFERS, OfferSection.PROMO_CODE_OFFERS,
            OfferSection.SHOPPING, OfferSection.BANK_OFFERS, OfferSection.ALL_OFFERS_TITLE,
            OfferSection.CATEGORY_FILTERS, OfferSection.SINGLE_OFFER});

    public PlacementConfig(PlacementSettings settings, Resources resources, DataProvider provider, Logger logger) {
        this.settings = settings;
        this.resources = resources;
        this.provider = provider;
        this.logger = logger;
    }
}
