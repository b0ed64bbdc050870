package ru.tinkoff.core.feature.applications.gifts.market.data.service;

/**
 * The type of a gift design. zendavo.DesignTypeSerializer falls back to null, and no file names a
 * constant, so it holds none.
 */
public enum ZendaVoResponse$Design$Type {
}
