// The terms configuration that velnerio.VelneRioDispatcher and VelneRioListener pass on and weldazo.VelneRioReceived carries; these users only hold it, so its members wait for the users that read them.
package ru.tinkoff.core.feature.applications.conditions.model;

public final class VelneRio {
    // An offer and a product of the configuration, which terms.TermsDataSource and TermsDefaults only take as parameters.
    public static final class Offer {}

    public static final class Product {}
}
