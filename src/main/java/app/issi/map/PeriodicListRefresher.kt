/*
 * Refreshes a Compose list state with unit positions fetched from an endpoint, every 15 seconds. k
 * casts its arguments to the effect's scope and continuation and starts refresh. Because
 * autoRefresh is a constructor value, the loop either never runs or runs until cancelled.
 */
package app.issi.map

import androidx.compose.runtime.MutableState
import app.call2.PositionFetcher
import app.call2.UnitPos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Aggiorna [listState] ogni 15 secondi scaricando la lista da [endpoint],
 * finché [autoRefresh] è true.
 */
@Suppress("CLASSNAME", "FILENAME")
class FetchUnitsEffect(
  private val autoRefresh: Boolean,
  private val endpoint: String,
  private val listState: MutableState<List<UnitPos>>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N1.e_2 {
  /** MapPanel's LaunchedEffect block: [refresh] on the effect's scope. */
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    suspend { (p1 as CoroutineScope).refresh() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun CoroutineScope.refresh() {
    // This condition is read once per pass but never changes, so when true only cancellation,
    // which delay raises, or an exception from the fetch ends the loop.
    while (autoRefresh) {
      @Suppress("UNCHECKED_CAST")
      listState.value =
        withContext(Dispatchers.IO, PositionFetcher(endpoint, null) as suspend CoroutineScope.() -> List<UnitPos>)
      // The wait starts after the fetch finishes, so the period is fetch time plus 15 seconds.
      delay(15_000)
    }
  }
}
