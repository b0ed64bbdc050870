// The error result of a fast connection direction: held by velritix/DirectionError.java (its error field), which reads nothing of it.
package ru.tinkoff.mb.feature.landaza.navigation.gartavik;

public class QuariLiaGalveRel$Error {
}
