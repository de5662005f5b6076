/*
 * Loads one home row's items, keeps only kids-safe ones and publishes them; any failure shows an
 * empty row.
 */
package app.anilist

import androidx.compose.runtime.MutableState

internal suspend fun listLoader(state: MutableState<HomeState>, row: RowDefinition) {
        @Suppress("UNCHECKED_CAST")
        val items = runCatching { LibraryStore.filterKidsSafe((row.load as suspend () -> List<MediaItem>)()) }.getOrDefault(emptyList())

        state.value = HomeState.withItems(items)
    }
