// The kind of fuelling warning a warning screen shows, travelling in the screen's arguments as a Parcelable (valrelin/ValreLinTypeFunction.java reads it there, valrelin/ValreLinTypeHolder.java holds it); a plain declaration: its cases (OrderCancelled, NoFueling…) wait for the presenters that build them.
package ru.tinkoff.fuel.featuremainflow.presentation.warning

import android.os.Parcelable

abstract class ValreLinType : Parcelable
