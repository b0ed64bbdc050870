package ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details

/** Trading status of an instrument as the API sends it, kept across suspension. */
interface InstrumentStatusApi
