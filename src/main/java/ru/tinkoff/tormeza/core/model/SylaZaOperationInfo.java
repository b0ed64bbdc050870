// The info of one operation, held only: velsavik/OperationInfoEvent.java holds one; the members that tormeza/SylaZaModelCreator.java builds it with wait for that file.
package ru.tinkoff.tormeza.core.model;

public class SylaZaOperationInfo {
}
