// A document of a document source: returned by valvono/DocumentSource.java (findDocument), which reads nothing of it.
package ru.tinkoff.core.components.valvono.model.document;

public class BaseDocument {
}
