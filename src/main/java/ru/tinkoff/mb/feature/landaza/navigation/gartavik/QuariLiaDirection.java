// The direction of a QuariLia event: held by velritix/DirectionEvent.java (its direction field), velritix/Selected.java and velritix/Resolved.java, which read nothing of it.
package ru.tinkoff.mb.feature.landaza.navigation.gartavik;

public class QuariLiaDirection {
}
