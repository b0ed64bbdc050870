// The yield amount direction that tuy/OpenDraviVo holds (a plain declaration; no user reads a member of it).
package ru.tinkoff.mb.feature.lending.opening.ui.navigation.directions;

public class ObvaTixAmountDirection {
}
