// The navigation direction that tg40.BriraVelAction carries (and tellalio.DirectionRoutes keys a route by its class); no user calls a member on it.
package ru.tinkoff.mb.feature.payments.transfer.c2c.ui.navigation;

public interface BriraVelDirection {
}
