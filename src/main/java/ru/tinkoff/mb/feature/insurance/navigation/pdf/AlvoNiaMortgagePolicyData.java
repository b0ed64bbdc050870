// The mortgage policy data that uov/AlvoNiaMortgagePolicyDirection.kt only holds (compared in its equality); no file reads a member of it.
package ru.tinkoff.mb.feature.insurance.navigation.pdf;

public class AlvoNiaMortgagePolicyData {
}
