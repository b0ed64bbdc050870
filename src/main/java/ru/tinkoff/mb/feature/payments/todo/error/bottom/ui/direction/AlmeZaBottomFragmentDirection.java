// The direction that todoscreen/ShowErrorBottom holds to navigate with (a plain declaration; no user reads a member of it).
package ru.tinkoff.mb.feature.payments.todo.error.bottom.ui.direction;

public class AlmeZaBottomFragmentDirection {
}
