// The digital asset screen's data that zenrerel/SolmeLiaState.kt only holds; no file reads a member of it.
package ru.tinkoff.mb.feature.invest.dfa.navigation;

public class SolmeLiaData {
}
