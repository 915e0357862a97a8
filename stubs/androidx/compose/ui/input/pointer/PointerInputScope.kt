package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

/** Stand-in for Compose's PointerInputScope: the presses (true) and releases (false) the host
 * delivers to one node's pointer input. */
class PointerInputScope {
  private val events = Channel<Boolean>(Channel.UNLIMITED)

  fun send(down: Boolean) {
    events.trySend(down)
  }

  internal suspend fun next(): Boolean = events.receive()
}
