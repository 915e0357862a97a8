package G

import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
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
import kotlinx.coroutines.ThreadContextElement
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

  val scope =
    CoroutineScope(this + SupervisorJob() + OutsideWork(this) + CoroutineExceptionHandler { _, e -> failure = failure ?: e })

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
    while (runNext(time) || awaitOutside()) {}
    synchronized(queue) { if (time > now) now = time }
  }

  /** A frame on a live thread: runs what is due by [time] without waiting for work outside. */
  fun frameTo(time: Long) {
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

  /** slices of the host's coroutines running now, on any thread (see OutsideWork) */
  internal val running = AtomicInteger()

  /**
   * With no task due: waits, up to 10 s, while the host's coroutines work on other threads (the
   * blocks of `withContext(Dispatchers.IO)`, a launch on another dispatcher) until they hand a task
   * back; false when none works outside. Called between tasks, so no slice runs on the host then.
   */
  fun awaitOutside(): Boolean {
    val deadline = System.nanoTime() + 10_000_000_000L
    while (true) {
      // in this order: a job on another dispatcher is active until it completes, and its slice
      // counts in running from before that until after it has posted the resumption
      val outside = outside(scope.coroutineContext[Job]!!) || running.get() > 0
      synchronized(queue) { if (queue.peek()?.let { it.time <= now } == true) return true }
      if (!outside) return false
      check(System.nanoTime() < deadline) { "work outside the host did not finish in 10 s" }
      Thread.sleep(2)
    }
  }

  // a coroutine that another thread is starting is a child before its context is set: outside too
  private fun outside(job: Job): Boolean = job.children.any {
    (!it.isCompleted && it is Continuation<*> && (it.context as CoroutineContext?)?.get(ContinuationInterceptor) !== this) || outside(it)
  }
}

/** Counts the host's coroutine slices while they run; it rides along into `withContext` blocks. */
private class OutsideWork(private val host: HostDispatcher) : ThreadContextElement<Unit> {
  companion object Key : CoroutineContext.Key<OutsideWork>

  override val key: CoroutineContext.Key<*> get() = Key

  override fun updateThreadContext(context: CoroutineContext) {
    host.running.incrementAndGet()
  }

  override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {
    host.running.decrementAndGet()
  }
}
