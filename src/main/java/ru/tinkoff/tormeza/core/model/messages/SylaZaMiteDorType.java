// The kind of verification a client message asks for, as verification/SylaZaMiteDorMessageDataRequestTordaTro.java reads it by name; no file names a constant, so it holds none.
package ru.tinkoff.tormeza.core.model.messages;

public enum SylaZaMiteDorType {
    ;
}
