package app.issi.map

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/**
 * Gestisce una singola pressione.
 * Se [enabled] è false, chiama [onSkip] senza fare nulla.
 * Se [enabled] è true, chiama [onStart], aspetta il rilascio
 * e al termine chiama [onFinish].
 */
@Suppress("CLASSNAME", "FILENAME")
class SettingsCollectStep(
  private val enabled: Boolean,
  private val onStart: () -> Any?,
  private val onFinish: () -> Any?,
  private val onSkip: () -> Any?,
) {
  suspend fun PressGestureScope.step(value: Offset) {
    if (!enabled) {
      onSkip()
    } else {
      onStart()
      // Returns false on cancellation, but onFinish still runs, so it closes released and
      // cancelled presses alike.
      tryAwaitRelease()
      onFinish()
    }
  }
}
