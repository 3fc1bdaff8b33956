/*
 * Tests the rules under the dentist map. It checks which clinics are listed around a centre and in
 * what order. It checks where the map centres when a found place has no coordinates. It also
 * checks copying the shipped SQLite database into a folder not yet made. The tests reuse
 * DentistMap and read DoublePreference and SqliteHelper directly.
 */
package jp.co.miletix.ai_dental

import android.content.ContextWrapper
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The rules under the dentist map: the query around a centre, and where the clinics come from. */
@RunWith(RobolectricTestRunner::class)
class DentistQueryTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    /**
     * Clinics within 0.1° of the centre, by straight-line distance in degrees, nearest first:
     * 南原 at 0.095° due south is in, 北の森 at 0.105° due north and 東峰 at (0.075°, 0.075°), 0.106°
     * away, are out, and かわせみ at (0.06°, 0.04°), 0.072° away, comes before 南原.
     */
    @Test
    fun nearestFirstWithinATenthOfADegree() {
        val map = DentistMap.openLocatedAt(36.2380, 137.9680)
        // Six of the table's eight clinics are within range, nearest first. 北の森 and 東峰 fall
        // outside it.
        assertEquals(listOf("現在地", "さくら通り歯科クリニック", "あさひ町デンタルオフィス", "みずき野歯科医院",
            "つつじ丘こども歯科", "かわせみ歯科", "南原ファミリー歯科"), DentistMap.names(map))
    }

    /** A found place that carries no coordinates centres the map on the default point, 39° N 138° E. */
    @Test
    fun resultWithoutCoordinatesCentresOnTheDefault() {
        DentistMap.openFromHome()
        // A success broadcast from GeocodeWorker's action that carries no coordinate extras.
        LocalBroadcastManager.getInstance(Host.app).sendBroadcast(Intent(GeocodeWorker.BroadcastAction).putExtra("Status", true))
        Host.idle()
        // The map's centre is stored under "latitude" and "longitude"; the 0.0 defaults would show
        // if nothing were stored.
        assertEquals(39.0 to 138.0, DoublePreference("latitude", 0.0).restore(Host.app) to DoublePreference("longitude", 0.0).restore(Host.app))
    }

    /** The first copy of the shipped database makes the databases folder when it does not exist yet. */
    @Test
    fun databaseIsCopiedIntoAFolderNotYetMade() {
        val folder = File(Host.app.cacheDir, "new/databases")
        // Redirects getDatabasePath into a cache folder that does not exist yet.
        val helper = SqliteHelper(object : ContextWrapper(Host.app) {
            override fun getDatabasePath(name: String) = File(folder, name)
        })
        // setDataBase copies the shipped database there, creating the folder. Opening it then
        // finds all eight dentists.
        helper.setDataBase()
        helper.openDataBase().use { db ->
            db.rawQuery("SELECT count(*) FROM dentists", null).use { it.moveToFirst(); assertEquals(8, it.getInt(0)) }
        }
    }
}
