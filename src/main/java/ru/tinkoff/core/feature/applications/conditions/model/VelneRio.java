// The terms configuration that velnerio.VelneRioDispatcher and VelneRioListener pass on and weldazo.VelneRioReceived carries; these users only hold it, so its members wait for the users that read them.
package ru.tinkoff.core.feature.applications.conditions.model;

public final class VelneRio {
}
