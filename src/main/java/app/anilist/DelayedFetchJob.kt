package app.anilist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun UpdateLoader(targetState: MutableState<UpdateInfo?>) {
        // Waits three seconds, then runs the update check on the IO dispatcher.
        delay(3000)
        val info = withContext(Dispatchers.IO) { UpdateCheckCoroutine(2) }
        val tabs = HomeScreen.tabNames
        targetState.value = info
    }
