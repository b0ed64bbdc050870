package ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal.FullView

/** Passed along by FullView; they call no member on it. */
interface TitleSize
