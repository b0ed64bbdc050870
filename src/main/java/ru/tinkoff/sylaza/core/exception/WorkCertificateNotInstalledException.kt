package ru.tinkoff.sylaza.core.exception

class WorkCertificateNotInstalledException(e: Throwable) : Exception(e)
