/*
 * Seeds the default shift types and templates, named from the given map, when none are stored.
 */
package app.schedule

class InitTypesTask(val viewModel: ScheduleViewModel, val names: Map<String, String>) {
    suspend fun run() {
        ScheduleSync(viewModel.repository.dao).seedDefaultTypes(names)
    }
}
