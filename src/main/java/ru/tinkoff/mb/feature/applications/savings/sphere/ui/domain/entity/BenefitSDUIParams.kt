package ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity

/** Parameters of the server-driven benefit screen that a benefit action opens. */
interface BenefitSDUIParams
