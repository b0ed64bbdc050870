package ru.tinkoff.sylaza.core.exception

class EntropyCollectCancelException : Exception()
