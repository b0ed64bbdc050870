// The money pot config that teltetec.ActivatedTelteTec holds (a member-less marker; no user of that group reads a member of it).
package ru.tinkoff.mb.accounts.config.entities.zenberen

interface BriteNexConfig
