package ru.tinkoff.bnpl.ui.products.entities;

/** A product shown to the user. */
public interface ProductUi {
}
