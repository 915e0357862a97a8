package app.issi.map

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Rileva le pressioni e invoca [action] alla pressione (true) e al rilascio (false). */
@Suppress("CLASSNAME", "FILENAME")
class StatusWatcher(
  private val action: (Boolean) -> Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N1.e_2 {
  /** CallPanel's hold-to-talk block: [watch] on the node's pointer scope. */
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    suspend { (p1 as PointerInputScope).watch() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  /**
   * action(true) runs at press-down and action(false) when the press ends.
   */
  suspend fun PointerInputScope.watch() =
    detectTapGestures(onPress = {
      action(true)
      tryAwaitRelease()
      action(false)
    })
}
