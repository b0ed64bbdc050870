package model
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import repository.ConfigRepository
import usecase.IntegrityErrorFinder
import usecase.SystemErrorFinder

class ConfigErrorFindersTest {
    private fun system(name: String) = object : SystemError { override fun getName() = name }
    private fun integrity(name: String) = object : IntegrityError { override fun getName() = name }

    private fun source(systemErrors: List<SystemError>, integrityErrors: List<IntegrityError>) = object : ConfigRepository {
        override suspend fun getConfig(flag: Boolean) = object : ConfigRepository.Config {
            override val code = 0
            override val count = 0
            override val flag = flag
            override val payload: Any? = null
            override val entries = emptyList<Entry>()
            override val systemErrors = systemErrors
            override val integrityErrors = integrityErrors
        }
    }

    @Test
    fun theNamedErrorWinsElseTheGenericOneElseItThrows() = runBlocking {
        val generic = system("SYSTEM_ERROR")
        val timeout = system("TIMEOUT")
        val systems = SystemErrorFinder(source(listOf(generic, timeout), emptyList()))
        assertSame(timeout, systems.find("TIMEOUT"))
        assertSame(generic, systems.find("UNKNOWN"))

        val genericIntegrity = integrity("INTEGRITY_CHECK_SYSTEM_ERROR")
        val rooted = integrity("ROOTED")
        val integrities = IntegrityErrorFinder(source(emptyList(), listOf(rooted, genericIntegrity)))
        assertSame(rooted, integrities.find("ROOTED"))
        assertSame(genericIntegrity, integrities.find("UNKNOWN"))
        assertThrows(NoSuchElementException::class.java) {
            runBlocking { IntegrityErrorFinder(source(emptyList(), listOf(rooted))).find("UNKNOWN") }
        }
        Unit
    }
}
