package ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.prepayment

/** Passed along by WebDalbeRel; they call no member on it. */
interface WebDalbeRelReason
