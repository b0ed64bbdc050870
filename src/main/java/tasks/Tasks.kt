/*
 * Builds suspend lambdas that fetch, query or save data for several features. Each factory
 * captures its arguments and returns a `suspend` block that does nothing until it is invoked.
 * Network blocks get their service from the repository when they run. Database blocks build a raw
 * SQL query. Task blocks wrap a section in a block for `runTask`. The search-form block sends its
 * event under the tracker's mutex.
 */
package tasks

import android.location.Location

import dao.TransactionDaoImpl

import database.RawSqlQuery

import dispatch.TaskRunner
import dispatch.awaitFirst

import events.SearchFormEvent

import execution.runTask

import filters.FilterRepositoryImpl

import formmodel.FormType

import helpcenter.HelpCategory
import helpcenter.HelpCenterRepository

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.sync.withLock

import operations.OperationsRepository

import org.joda.time.Interval

import othersections.OtherSection

import paging.PageParams

import params.ParamStore

import portfolio.PortfolioStatisticsRepository

import querybuilder.TransactionQueryBuilder

import requests.FilterRequest

import resolution.StatisticsResolution

import searchcache.SearchCache

import searchfields.SearchFieldsState

import searchflow.SearchFlowComponent

import searchform.SearchFormTracker

import searchparams.ContextParam
import searchparams.LocationParam

import searchpayments.SearchPaymentsRepository

import searchrequest.SearchRequestContext

import sections.PaymentsSection
import sections.SearchSection

import store.ResultStore

import taskblocks.OtherBlock
import taskblocks.PaymentsBlock
import taskblocks.SearchBlock

import taskcontext.TaskContext

import utils.joinToParam

object Tasks {

	/**
	 * The repository is cast to `FilterRepositoryImpl` when the block runs, so any other
	 * implementation throws `ClassCastException` at that point, not when the block is built.
	 */
	fun filtersFor(loader: FilterLoader, request: FilterRequest, page: PageParams, ids: Set<String>, query: String) = suspend {
		(loader.repository as FilterRepositoryImpl).loadFilters(query, ids, request, page)
	}

	fun helpCenterSearch(repository: HelpCenterRepository, title: String?, query: String?, category: HelpCategory?, pageSize: Int?) = suspend {
		// An empty or null query is sent as null. A null page size stays null; otherwise a size of
		// 20 is sent as the string "20".
		repository.apiHolder.lazyApi.value.search(
			"help_center",
			repository.config.clientId,
			title,
			if (query.isNullOrEmpty()) null else query,
			category?.id,
			pageSize?.toString(),
		)
	}

	fun portfolioStatistics(
		repository: PortfolioStatisticsRepository,
		from: LocalDate,
		to: LocalDate,
		resolution: StatisticsResolution,
		ids: List<String>,
	) = suspend {
		// Suspends until the service provider has a service, so invoking this block can wait on
		// that provider.
		val service = repository.serviceHolder.provider.await()
		val accountId = repository.account.currentId()
		// ISO_LOCAL_DATE writes both bounds as year-month-day text with zero padding.
		val formatter = DateTimeFormatter.ISO_LOCAL_DATE
		val fromDate = from.format(formatter)
		val toDate = to.format(formatter)
		val resolutionType = repository.resolutionMapper(resolution)
		service.getStatistics(accountId, fromDate, toDate, ids, resolutionType)
	}

	fun transactionsFor(repository: OperationsRepository, interval: Interval, accounts: Map<String, *>, primaryIds: List<String>, secondaryIds: List<String>) = suspend {
		val service = repository.transactionServiceProvider.get()
		val start = interval.start
		val end = interval.end
		// Only the map's keys are used as account ids; its values are ignored.
		val accountIds = joinToParam(accounts.keys.toList())
		val primary = joinToParam(primaryIds)
		val secondary = joinToParam(secondaryIds)
		// The secondary ids go in the argument slot before the primary ids. The three lists are
		// empty and the last two arguments are null.
		val transactions = service.getTransactions(accountIds, secondary, primary, start, end, emptyList(), emptyList(), emptyList(), null, null)
		repository.toOperations(transactions.map { repository.mapper.fromApi(it) })
	}

	fun transactionRows(repository: OperationsRepository, interval: Interval, filters: List<String>) = suspend {
		val builder = TransactionQueryBuilder(repository.json.value).apply {
			setInterval(interval)
			setFilters(filters)
		}
		// Rows come newest first by operation time. Equal times are ordered by descending id, so
		// the order stays the same from one run to the next.
		val query = RawSqlQuery(
			5,
			"SELECT * FROM transaction_list " + builder.whereClause() + " ORDER BY transaction_operationTime DESC, transaction_id DESC",
			null,
		)
		// The cast throws `ClassCastException` if the provider returns any other DAO type.
		val dao = repository.databaseProvider.get() as TransactionDaoImpl
		val rows = dao.queryTransactions(query)
		repository.toOperations(rows.map { repository.mapper.fromEntity(it) })
	}

	/**
	 * `PaymentsBlock` takes the key before the context. `SearchBlock` and `OtherBlock` take the
	 * context first.
	 */
	fun addPaymentsTask(runner: TaskRunner, store: ResultStore, section: PaymentsSection, context: TaskContext, key: String) = suspend<Unit> {
		runTask(runner, PaymentsBlock(store, section, key, context, null))
	}

	fun addSearchTask(runner: TaskRunner, store: ResultStore, section: SearchSection, context: TaskContext, key: String) = suspend<Unit> {
		runTask(runner, SearchBlock(store, section, context, key, null))
	}

	fun addOtherTask(runner: TaskRunner, store: ResultStore, section: OtherSection, context: TaskContext, key: String) = suspend<Unit> {
		runTask(runner, OtherBlock(store, section, context, key, null))
	}

	// The search form event is sent only once per tracker.
	fun searchFormLoad(tracker: SearchFormTracker, state: SearchFieldsState) = suspend<Unit> {
		// The mutex makes the check and set of `isTracked` atomic across concurrent calls. The
		// flag is set before the form loads, so if loading throws or `form.info` is null, no event
		// is ever sent for this tracker.
		tracker.mutex.withLock {
			if (!tracker.isTracked) {
				tracker.isTracked = true
				val form = awaitFirst(tracker.formRepository.getForm(FormType.SEARCH_FORM))
				val info = form.info ?: return@withLock
				// Fields whose value is null are dropped. With three fields and one null value,
				// `codes` has three entries and `values` has two, so the lists need not line up by
				// index.
				val values = state.fields.mapNotNull { tracker.fieldValue(it) }
				val settings = form.settings
				val codes = state.fields.map { it.code() }
				tracker.eventSender.send(
					SearchFormEvent(
						info.id,
						info.name,
						form.startTime,
						form.endTime,
						settings.version,
						settings.items,
						codes,
						values,
					)
				)
			}
		}
	}

	fun currentLocationSearch(component: SearchFlowComponent, repository: SearchPaymentsRepository, query: String) = suspend {
		// Both parameters come from the same store, and either may be missing. A null location
		// sends null latitude and longitude.
		val location = (component.state.params as ParamStore).read(LocationParam) as Location?
		val contextId = (component.state.params as ParamStore).read(ContextParam) as String?
		val service = repository.serviceProvider.get()
		service.searchPayments(location?.latitude, location?.longitude, query, SearchRequestContext(contextId))
	}

	fun performCachedSearch(
		cache: SearchCache,
		matches: ArrayList<*>,
		objects: ArrayList<*>,
		key: String,
		services: ArrayList<*>,
	) = suspend<Unit> {
		// The three writes run in order. If one throws, the later writes are skipped.
		cache.matchesDao.insertMatches(matches)
		cache.objectsDao.insertObjects(objects)
		cache.servicesDao.replaceServices(key, services)
	}
}
