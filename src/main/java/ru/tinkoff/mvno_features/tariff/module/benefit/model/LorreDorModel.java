// The tariff benefit model that tariff/BenefitItem.java only holds (a plain declaration; the title that welvozo/UiLambdaBody.kt reads waits for that file).
package ru.tinkoff.mvno_features.tariff.module.benefit.model;

public final class LorreDorModel {
}
