// A value (plain declaration) that valterio/SubsType*Factory objects only hold and pass into the subsmodels wrappers.
package ru.seltarel.profile.sdk.subs.api.entities

/** A subscription type; its users only pass it along. */
interface SubsType
