// A media article as the bnpl screens show it, as a plain declaration holding its nested Product, which yi7/ProductAction.java only holds and passes to its callback; the article's and product's fields that other files read wait for their readers.
package ru.tinkoff.bnpl.ui.media.entities;

public final class ArticleUi {

    /** A product that an article shows; held and passed along. */
    public static final class Product {
    }
}
