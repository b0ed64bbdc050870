// The source of loan conditions: held by torsafen/CarLoanState.java (its conditions field) and torsafen/TorsaFenFactory.java, which read nothing of it.
package ru.tinkoff.core.feature.applications.conditions.model;

public class ConditionsSource {
}
