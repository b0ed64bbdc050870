// The outcome of an account application, as a plain declaration: valravik/FacadeResult.kt only holds it; its kinds (success, reject, timeout), which other files build and cast to, wait for those files.
package ru.tinkoff.core.feature.applications.golden.account.v2.entity;

public abstract class ValraVikApplicationResult {
}
