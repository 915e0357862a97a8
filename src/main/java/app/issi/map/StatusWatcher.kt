package app.issi.map

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Rileva le pressioni e invoca [action] ad ogni pressione. */
@Suppress("CLASSNAME", "FILENAME")
private class StatusWatcher(private val action: (Offset) -> Unit) {
  /**
   * action runs at press-down with its position; release and cancellation are not reported.
   */
  suspend fun PointerInputScope.watch() =
    detectTapGestures(onPress = { action(it) })
}
