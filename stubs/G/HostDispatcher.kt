package G

import java.util.PriorityQueue
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The Compose stand-in's clock: a coroutine dispatcher whose tasks (effects, gestures,
 * recompositions) run on the thread that drives the ComposeHost, in order, with virtual time for
 * `delay`. Any thread may post; the first failure of an effect is kept for the host to report.
 */
@OptIn(InternalCoroutinesApi::class)
class HostDispatcher : CoroutineDispatcher(), Delay {
  private class Task(val time: Long, val seq: Long, val block: Runnable)

  private val queue = PriorityQueue<Task>(compareBy<Task>({ it.time }, { it.seq }))
  private var seq = 0L

  /** virtual milliseconds */
  @Volatile var now = 0L
    private set

  @Volatile var failure: Throwable? = null

  val scope = CoroutineScope(this + SupervisorJob() + CoroutineExceptionHandler { _, e -> failure = failure ?: e })

  override fun dispatch(context: CoroutineContext, block: Runnable) = post(0, block)

  override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
    post(timeMillis, Runnable { continuation.resume(Unit) })

  fun post(delayMillis: Long, block: Runnable) {
    synchronized(queue) { queue.add(Task(now + delayMillis, seq++, block)) }
  }

  /** Runs the first task due by [until], moving the clock to it; false when none is due. */
  fun runNext(until: Long): Boolean {
    val task = synchronized(queue) {
      val head = queue.peek()
      if (head == null || head.time > until) return false
      queue.poll()
      if (head.time > now) now = head.time
      head
    }
    task.block.run()
    return true
  }

  fun advanceTo(time: Long) {
    while (runNext(time)) {}
    synchronized(queue) { if (time > now) now = time }
  }

  /** launch { block() }: a LaunchedEffect's `suspend CoroutineScope.() -> Unit` */
  @Suppress("UNCHECKED_CAST")
  fun launch(block: Function2<*, *, *>): Job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)

  /** launch { receiver.block() }: a pointer input's `suspend PointerInputScope.() -> Unit` */
  @Suppress("UNCHECKED_CAST")
  fun launch(block: Function2<*, *, *>, receiver: Any?): Job =
    scope.launch { (block as suspend Any?.() -> Unit).invoke(receiver) }
}
