package ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.concepts.info

/** Passed along by QuanoDexVehicleDocumentEntity; they call no member on it. */
interface QuanoDexVehicleDocumentTypeResponse
