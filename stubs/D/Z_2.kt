package D

/** Stand-in for material3's DrawerState: open or closed, kept in a state that recomposes its readers. */
class Z_2(open: Boolean) {
  private val state = G.d_2.L(open, G.W_2.i)

  suspend fun open() {
    // Open and close switch at once here, while material3's DrawerState animates.
    state.value = true
  }

  suspend fun close() {
    state.value = false
  }

  val isOpen: Boolean
    get() = state.value as Boolean
}
