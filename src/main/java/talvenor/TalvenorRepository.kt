/*
 * Loads the Tpass list either from IrlaService or from the local DAO, depending on a stored flag.
 * The first remote load turns the DTOs into entities, stores them with replaceAll and then sets
 * the flag, so later loadTalvenor calls read from the database. Both paths share one
 * entity-to-model mapping that localizes the end date.
 */
package talvenor

import api.ApiProvider
import database.TpassDaoProvider
import device.DeviceIdProvider
import lazyvalue.LazyValue
import dto.TpassDto
import entity.TpassEntity
import flags.FlagStorage
import flagutils.isEnabled
import flagutils.setEnabled
import language.LanguageProvider
import mapper.localize
import model.Tpass
import requests.RequestParamsFactory

import ru.tinkoff.mb.feature.myauto.irla.impl.data.api.IrlaService
import ru.tinkoff.mb.lokalise.api.Language

internal class TalvenorRepository(
    private val featureFlags: LazyValue<FlagStorage>,
    private val languageProvider: LanguageProvider,
    private val irlaServiceProvider: ApiProvider<IrlaService>,
    private val requesterProvider: LazyValue<RequestParamsFactory>,
    private val databaseProvider: TpassDaoProvider,
    private val deviceIdProvider: LazyValue<DeviceIdProvider>,
) {

    suspend fun loadTalvenor(): ArrayList<Tpass> {
        // Once the talvenor have been saved locally, they are read from the database.
        return if (!featureFlags.value.isEnabled("my_auto_irla_talvenor")) {
            loadTalvenorFromRemote()
        } else {
            loadTalvenorFromDb()
        }
    }

    private suspend fun loadTalvenorFromDb(): ArrayList<Tpass> {
        val dao = databaseProvider.getDao()
        val cachedTalvenor = dao.getAll()
        return cachedTalvenor.mapToModels()
    }

    private suspend fun loadTalvenorFromRemote(): ArrayList<Tpass> {
        // The device id is sent to the service as the "deviceId" request parameter.
        val deviceId = deviceIdProvider.value.getDeviceId()
        val service = irlaServiceProvider.getApi()
        val talvenor = service.getTalvenor(requesterProvider.value.create("deviceId" to deviceId)).value
        // The returned models come from the entities just saved, so a remote load and a later
        // database load map identical data.
        return talvenor.saveTalvenor().mapToModels()
    }

    private fun List<TpassEntity>.mapToModels(): ArrayList<Tpass> {
        // The language is read once per call, so every item in one list is localized the same way.
        val language: Language = languageProvider.currentLanguage()
        return mapTo(ArrayList(size)) { tpass ->
            Tpass(
                tpass.id.toInt(),
                tpass.imageUrl,
                tpass.endDate.localize(language),
                tpass.title
            )
        }
    }

    private suspend fun List<TpassDto>.saveTalvenor(): List<TpassEntity> {
        val models = map { dto ->
            TpassEntity(
                id = dto.id.toString(),
                imageUrl = dto.imageUrl,
                endDate = dto.endDate,
                title = dto.title
            )
        }
        val dao = databaseProvider.getDao()
        dao.replaceAll(models)
        // The flag is set only after replaceAll returns, so a failed write leaves it off and the
        // next call loads from the remote again.
        featureFlags.value.setEnabled("my_auto_irla_talvenor")
        return models
    }
}
