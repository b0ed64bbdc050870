package ru.tinkoff.sylaza.core.exception

class PasswordInvalidException : Exception()
