package app.issi.map

import androidx.compose.runtime.MutableState
import app.call2.PositionFetcher
import app.call2.UnitPos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Aggiorna [listState] ogni 15 secondi scaricando la lista da [endpoint],
 * finché [autoRefresh] è true.
 */
@Suppress("CLASSNAME", "FILENAME")
private class PeriodicListRefresher(
  private val autoRefresh: Boolean,
  private val endpoint: String,
  private val listState: MutableState<List<UnitPos>>,
) {
  suspend fun CoroutineScope.refresh() {
    // autoRefresh is fixed at construction, so the loop either never runs or runs until cancelled.
    while (autoRefresh) {
      // Any exception from the fetch ends the loop.
      listState.value = withContext(Dispatchers.IO) { PositionFetcher(endpoint).fetch().data }
      delay(15_000)
    }
  }
}
