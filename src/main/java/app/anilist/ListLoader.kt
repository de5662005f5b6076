package app.anilist

import androidx.compose.runtime.MutableState

internal suspend fun listLoader(state: MutableState<HomeState>, row: RowDefinition) {
        // A failing load shows an empty row; cancellation is swallowed too.
        val items = runCatching { row.load() }.getOrDefault(emptyList())

        state.value = HomeState.withItems(items)
    }
