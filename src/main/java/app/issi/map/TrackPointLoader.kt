package app.issi.map

import app.call2.GpsHistoryLoader
import app.call2.UnitPos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

/**
 * Loads up to 50 GPS track points for a single [station] via the `GpsHistoryLoader` utility.
 * Returns `station.issi` together with the list of [GeoPoint]s.
 */
@Suppress("CLASSNAME", "FILENAME")
class TrackPointLoader(
  private val station: UnitPos,
  private val serverUrl: String,
) {
  suspend fun CoroutineScope.load(): Pair<Int, List<GeoPoint>> {
    val id = station.issi
    // The blocking load runs on the IO dispatcher.
    @Suppress("UNCHECKED_CAST")
    val pts = withContext(Dispatchers.IO, GpsHistoryLoader(serverUrl, station.issi, 50, null)
      as suspend CoroutineScope.() -> List<Pair<Double, Double>>).map { GeoPoint(it.first, it.second) }
    // The id is returned so results can be matched to stations after parallel loads.
    return id to pts
  }
}
