package zallerel

import gradesconnectiondomain.ConnectionData

/**
 * Обновление данных подключения.
 */
internal data class OnUpdate(val connectionData: ConnectionData) : ConnectionDataEvent
