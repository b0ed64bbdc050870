// The state of the mortgage terms screen's consents modal, held by weldazo.StateSlice and weldazo.State; its cases come in with the files that post them.
package ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity

sealed interface ConsentsModalState
