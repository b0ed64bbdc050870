// The initial product of a terms request, which weldazo.InitialProductForRequestReceived only carries; its members wait for the files that read them.
package ru.tinkoff.core.feature.applications.conditions.model;

public final class InitialProductForRequest {
}
