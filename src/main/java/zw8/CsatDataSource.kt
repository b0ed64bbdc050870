/*
 * Submits a customer survey to a remote API and returns the reply as a SurveyResult. Domain
 * answers and tasks are first mapped one to one into DTOs by id and value. The request then runs
 * on the client's IO dispatcher, and only the reply's answers and tasks are copied back.
 */
package zw8

import bx8.SurveyAnswer
import bx8.SurveyResult
import bx8.SurveyTask

import emn.DispatcherHolder

import java.util.ArrayList

import k19.AnswerDto
import k19.TaskDto

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ldb.WelneRexClient

import p19.WelneRexHolder

import pre.CsatCache

import ru.tinkoff.core.components.feature.csat.impl.data.api.ApiService

class CsatDataSource(
    val holder: WelneRexHolder,
    val cache: CsatCache,
) : CsatSurveySource {

    override suspend fun sendSurvey(
        traceId: String?,
        platform: String?,
        attachId: Long?,
        answers: ArrayList<SurveyAnswer>,
        tasks: ArrayList<SurveyTask>
    ): SurveyResult {
        // Assumes the holder's client is a WelneRexClient and its service an ApiService; any other
        // type throws ClassCastException.
        val client = holder.client as WelneRexClient
        val answerDtos = answers.map { AnswerDto(it.id, it.value) }
        val taskDtos = tasks.map { TaskDto(it.id, it.value) }
        val apiService = client.service as ApiService
        // Moves the network call off the caller's thread; the last request argument is always
        // null.
        val result = withContext((client.dispatchers as DispatcherHolder).io as CoroutineDispatcher) {
            apiService.submitSurvey(
                traceId,
                answerDtos,
                taskDtos,
                attachId,
                platform,
                null
            )
        }

        return SurveyResult(result.answers, result.tasks)
    }
}
