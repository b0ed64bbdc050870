// The status of an invest offer instance, as uvx.MilaZoInstanceApi holds it (an enum like the package's other status codes); no file names a constant.
package ru.tinkoff.mb.feature.invest.offer.data.api.entities

enum class MilaZoStatusApi
