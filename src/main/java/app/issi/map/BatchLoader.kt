package app.issi.map

import app.call2.UnitPos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.osmdroid.util.GeoPoint
import java.util.HashMap

/**
 * Scarica in parallelo i punti GPS delle prime 25 stazioni di [stations]
 * tramite [TrackPointLoader], inserendo solo le tracce con almeno 2 punti in [results].
 */
@Suppress("CLASSNAME", "FILENAME")
class BatchLoader(
  private val stations: List<UnitPos>,
  private val baseUrl: String,
  private val results: HashMap<Int, List<GeoPoint>>,
) {
  suspend fun CoroutineScope.load() {
    // Only the first 25 stations are loaded, all concurrently; one failed load cancels the others.
    val deferred = stations.take(25).map { station ->
      async {
        with(TrackPointLoader(station, baseUrl)) { load() }
      }
    }
    for ((id, points) in deferred.awaitAll()) {
      // Empty or single-point tracks are dropped; a duplicate issi keeps the later entry in list
      // order.
      if (points.size >= 2) results[id] = points
    }
  }
}
