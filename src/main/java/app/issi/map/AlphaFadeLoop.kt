package app.issi.map

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Loop che fa scendere [alphaState] di 0.025 ogni 70ms fino a 0 (fade-out). */
@Suppress("CLASSNAME", "FILENAME")
class AlphaFadeLoop(
  private val alphaState: MutableState<Float>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N1.e_2 {
  /** SignalBar's LaunchedEffect block: [fade] on the effect's scope. */
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    suspend { (p1 as CoroutineScope).fade() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun CoroutineScope.fade() {
    delay(70)
    while (true) {
      // Clamped at 0; from 1.0 it reaches 0 after 40 steps, about 2.8 s, then keeps writing 0
      // until cancelled.
      alphaState.value = (alphaState.value - 0.025f).coerceAtLeast(0f)
      delay(70)
    }
  }
}
