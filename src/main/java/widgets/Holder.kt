/*
 * Puts one of several provider objects behind a single Component, built from a reference to that
 * provider's factory method, so callers reach the result through one suspending get whatever the
 * source. Each constructor picks the factory and stores a fixed kind code. The no-argument
 * constructor uses the top-level default factory.
 */
package widgets

import app.AppProviders

import base.BaseProviders

import common.CommonProviders

import core.EldaVio

import defaults.createDefaultService

import feature.TalviMex

import main.MainProviders

import module.ZendeFen

import shared.SharedProviders

import suspendlazy.Component

class Holder {
    // Tells which provider the delegate was built from.
    private val kind: Int
    private val delegate: Component

    constructor(provider: Providers) {
        kind = 0
        delegate = Component(provider::createWidgetsDependencies)
    }

    constructor(provider: EldaVio) {
        kind = 1
        delegate = Component(provider::createService)
    }

    constructor(provider: CommonProviders) {
        kind = 2
        delegate = Component(provider::createService)
    }

    constructor() {
        kind = 6
        delegate = Component(::createDefaultService)
    }

    constructor(provider: BaseProviders) {
        kind = 5
        delegate = Component(provider::createService)
    }

    constructor(provider: MainProviders) {
        kind = 7
        delegate = Component(provider::createService)
    }

    constructor(provider: ZendeFen) {
        kind = 9
        delegate = Component(provider::createService)
    }

    constructor(provider: TalviMex) {
        kind = 8
        delegate = Component(provider::createService)
    }

    constructor(provider: AppProviders) {
        kind = 10
        delegate = Component(provider::createService)
    }

    /**
     * Here kind comes from the caller rather than being fixed: 4 selects createSecondaryService,
     * and any other value, such as 3 or 0, falls back to createService while still being stored as
     * given.
     */
    constructor(provider: SharedProviders, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> delegate = Component(provider::createSecondaryService)
            else -> delegate = Component(provider::createService)
        }
    }

    /**
     * Forwards to the Component chosen at construction; the result is typed Any, so its concrete
     * type depends on which factory was bound.
     */
    suspend fun get(): Any = delegate.get()
}
