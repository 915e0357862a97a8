package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Stand-in for Compose's PressGestureScope: tryAwaitRelease returns when the press is released. */
class PressGestureScope internal constructor() {
  internal val released = CompletableDeferred<Boolean>()

  suspend fun tryAwaitRelease(): Boolean = released.await()
}

/** Stand-in for Compose's detectTapGestures (onPress): each press runs onPress until its release. */
suspend fun PointerInputScope.detectTapGestures(onPress: suspend PressGestureScope.(Offset) -> Unit) {
  while (true) {
    if (!next()) continue
    coroutineScope {
      val press = PressGestureScope()
      launch { press.onPress(Offset.Zero) }
      while (next()) {}
      // Always true here; Compose's tryAwaitRelease gives false when the press is cancelled.
      press.released.complete(true)
    }
  }
}
