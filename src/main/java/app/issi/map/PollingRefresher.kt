package app.issi.map

import androidx.compose.runtime.MutableState
import app.call2.UnitPos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.osmdroid.util.GeoPoint
import java.util.HashMap

/**
 * Carica periodicamente le tracce GPS dei veicoli di [sourceState] e le
 * pubblica in [resultState] (solo tracce con almeno 2 punti).
 *
 * Schedule:
 *  - 8 s  → se non c'è ancora nessuna traccia
 *  - 60 s → altrimenti
 *
 * Termina subito se [active] è false.
 */
@Suppress("CLASSNAME", "FILENAME")
class RefreshUnitsEffect(
  private val active: Boolean,
  private val sourceState: MutableState<List<UnitPos>>,
  private val serverUrl: String,
  private val resultState: MutableState<Map<Int, List<GeoPoint>>>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N1.e_2 {
  /** MapPanel's LaunchedEffect block: [poll] on the effect's scope. */
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    suspend { (p1 as CoroutineScope).poll() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun CoroutineScope.poll() {
    do {
      // active is fixed at construction, so this only matters on the first pass.
      if (!active) break
      val list = sourceState.value
      // An empty list skips loading but keeps the previous result.
      if (list.isNotEmpty()) {
        val newResult = HashMap<Int, List<GeoPoint>>()
        // Waits for every load, so resultState never gets a partially filled map.
        coroutineScope {
          with(BatchLoader(list, serverUrl, newResult)) { load() }
        }
        // The whole map is replaced, so stations no longer listed lose their tracks.
        resultState.value = newResult
      }
      // If there is no track yet, retry sooner (8 s); otherwise every 60 s
      val intervalMs = if (resultState.value.isEmpty()) 8_000L else 60_000L
      delay(intervalMs)
    } while (true)
  }
}
