/*
 * Holds the schedule screen's state: shift types and templates from the repository exposed as
 * eagerly started StateFlows, plus activeDays, the month's entries (loadEntriesAndTypes adds a type
 * map). Writes go through the repository DAO or through task objects launched in viewModelScope.
 * Sync and entry generation follow a write with refresh(), so the screen reloads from the stored
 * data.
 */
package app.schedule

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppSettings
import app.sync.SyncPayload
import com.google.android.gms.internal.ads.nd
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.json.JSONException
import pl.amkbit.grafik.GrafikBaza
import pl.amkbit.grafik.R
import java.time.LocalDate
import java.time.YearMonth

open class ScheduleViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val repository = AppRepository(GrafikBaza.getInstance(app).dao())
    @JvmField
    val prefs = AppSettings(app, 1)

    private val _month = mutableStateOf(YearMonth.now())
    /**
     * Bumping this value changes the pair read by activeDays, which forces a reload even when the
     * month stays the same.
     */
    private val _monthOffset = mutableStateOf(0)
    @JvmField val month: MutableState<YearMonth> = _month
    @JvmField val monthOffset: MutableState<Int> = _monthOffset
    val miesiac: YearMonth get() = getMonth()


    fun getMonth() = _month.value
    fun nextMonthOffset() { _monthOffset.value++; refresh() }

    /**
     * Collection starts at construction so that types.value is filled for loadMonthData; until the
     * first emission it is an empty list and every type lookup misses.
     */
    @JvmField
    val types = repository.types.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val patterns = repository.templates.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val templates = patterns

    // Reloads the month data whenever the month or the refresh counter changes
    @JvmField
    @OptIn(ExperimentalCoroutinesApi::class)
    val activeDays: StateFlow<Any> = snapshotFlow { getMonth() to _monthOffset.value }
        .transformLatest { emit(loadMonthData().first) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())

    init {
        // These short type codes map to localized names and are handed to InitTypesTask, which
        // runs asynchronously after the constructor returns.
        val typeNames = mapOf(
            "d"  to app.getString(R.string.typ_d),
            "n"  to app.getString(R.string.typ_n),
            "r"  to app.getString(R.string.typ_r),
            "p"  to app.getString(R.string.typ_p),
            "w"  to app.getString(R.string.typ_w),
            "u"  to app.getString(R.string.typ_u),
            "l4" to app.getString(R.string.typ_l4),
            "wz12" to app.getString(R.string.typ_wz12),
            "wz3"  to app.getString(R.string.typ_wz3),
            "wzpt" to app.getString(R.string.typ_wzpt)
        )

        viewModelScope.launch {
            InitTypesTask(this@ScheduleViewModel, typeNames).run()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            RefreshTask(this@ScheduleViewModel).run()
        }
    }

    private suspend fun loadMonthData(): Pair<List<ScheduleEntry>, Map<String, ShiftType>> {
        // Both bounds are ISO date strings for the first and last day of the month, so a leap-year
        // February spans day 1 to day 29.
        val entries = repository.dao.loadEntries(
            getMonth().atDay(1).toString(), getMonth().atEndOfMonth().toString())
        // This map is a snapshot of the types at load time and is rebuilt only on the next reload.
        val typesById = types.value.associateBy { it.uuid }
        return Pair(entries, typesById)
    }

    suspend fun loadEntriesAndTypes() = loadMonthData()

    companion object {
        @JvmStatic suspend fun load(viewModel: ScheduleViewModel) = viewModel.loadMonthData()
    }

    @Throws(JSONException::class)
    suspend fun syncEntries(request: nd): Int {
        // This is the stored mark of the last completed sync, 0L when none is stored, and it is
        // passed to syncTemplates.
        val sync = prefs.sharedPreferences.getLong("sync", 0L)
        // The time is taken before the exchange, but it is stored only after applyTemplateChanges
        // succeeds. If any step throws, for example JSONException, the old mark stays and the next
        // sync reuses it.
        val lastSync = System.currentTimeMillis()
        val payload = SyncPayload(getApplication<Application>(), request)
        val out = repository.syncTemplates(sync)
        val received = payload.run(out)
        val n = repository.applyTemplateChanges(received)
        prefs.sharedPreferences.edit().putLong("sync", lastSync).apply()
        refresh()
        return n
    }

    fun addEntry(date: LocalDate, typUuid: String, notatka: String) {
        viewModelScope.launch {
            repository.addEntry(date, typUuid, notatka)
            refresh()
        }
    }

    fun exportSchedule(context: Context, typUuid: String) {
        viewModelScope.launch {
            ExportTask(this@ScheduleViewModel, context, typUuid).run()
        }
    }

    /**
     * Builds n days of entries from the template via ReportBuilder, drops those whose type is
     * already used in the range unless nieCykluj is set, saves the rest, refreshes and returns how
     * many were saved.
     */
    suspend fun countUnusedEntries(
        template: ScheduleTemplate,
        start: LocalDate,
        n: Int,
        segment: Int,
        nieCykluj: Boolean
    ): Int {
        val now = System.currentTimeMillis()
        val entries = ReportBuilder.buildEntries(template, start, n, segment, now)
        // Filtering is by type uuid, not by date: a built entry is dropped when any stored entry
        // in the n built days has the same type. With n = 7, the range ends six days after start.
        val usedUuids = if (nieCykluj) emptySet()
        else repository.dao.loadEntries(start.toString(), start.plusDays(n - 1L).toString())
            .map { it.typUuid }.toSet()
        val unused = entries.filter { it.typUuid !in usedUuids }
        repository.dao.saveEntries(unused)
        refresh()
        return unused.size
    }
}
