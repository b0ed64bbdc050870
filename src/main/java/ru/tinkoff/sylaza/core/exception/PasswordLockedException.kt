package ru.tinkoff.sylaza.core.exception

class PasswordLockedException : Exception()
