/*
 * Installs a tap detector on a pointer input scope and hands each press to a new
 * SettingsCollectStep built from the same enabled flag and three callbacks. k casts its arguments
 * to the pointer scope and continuation and starts observe.
 */
package app.issi.map

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Detects presses and applies the [SettingsCollectStep] behaviour to each one. */
@Suppress("CLASSNAME", "FILENAME")
class PttHoldHandler(
  private val enabled: Boolean,
  private val onStart: () -> Any?,
  private val onFinish: () -> Any?,
  private val onSkip: () -> Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N1.e_2 {
  /** TransmitPanel's pointer-input block: [observe] on the node's pointer scope. */
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    suspend { (p1 as PointerInputScope).observe() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  /**
   * detectTapGestures keeps handling presses while this coroutine runs, and a new step per press
   * carries no state from one press to the next.
   */
  suspend fun PointerInputScope.observe() =
    detectTapGestures(onPress = { offset ->
      val step = SettingsCollectStep(enabled, onStart, onFinish, onSkip)
      with(step) { step(offset) }
    })
}
