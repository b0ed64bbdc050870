package ru.tinkoff.sylaza.core.exception

class SylaZaNeedInitProfileException : Exception()
