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
    val pts = withContext(Dispatchers.IO) {
      // The blocking load runs on the IO dispatcher.
      GpsHistoryLoader(serverUrl, station.issi, 50)
    }.map { GeoPoint(it.first, it.second) }
    // The id is returned so results can be matched to stations after parallel loads.
    return id to pts
  }
}
