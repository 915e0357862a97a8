package app.issi.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Loop che fa scendere [alphaState] di 0.025 ogni 70ms fino a 0 (fade-out). */
@Suppress("CLASSNAME", "FILENAME")
private class AlphaFadeLoop(
  private val alphaState: MutableState<Float>,
) {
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
