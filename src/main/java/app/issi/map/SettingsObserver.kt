package app.issi.map

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects presses and applies the [SettingsCollectStep] behaviour to each one. */
@Suppress("CLASSNAME", "FILENAME")
private class SettingsObserver(
  private val enabled: Boolean,
  private val onStart: () -> Unit,
  private val onFinish: () -> Unit,
  private val onSkip: () -> Unit,
) {
  /**
   * A new SettingsCollectStep is built for every press, so each press sees the same enabled flag
   * and callbacks.
   */
  suspend fun PointerInputScope.observe() =
    detectTapGestures(onPress = { offset ->
      val step = SettingsCollectStep(enabled, onStart, onFinish, onSkip)
      with(step) { step(offset) }
    })
}
