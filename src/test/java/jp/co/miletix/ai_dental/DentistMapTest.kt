/*
 * Tests the dentist map, with helpers that drive it as a user would. DentistMap can grant location
 * and feed a GPS location to the shadow LocationManager. It opens MapsActivity from home's map
 * button and reads the map fragment's TextViews as rows. TownGeocoder replaces the platform
 * Geocoder with one that knows a single place and can be made to fail. The tests cover the nearest
 * clinics, the tapped clinic's panel and its links, place search through both geocoder paths, and
 * the notice shown after location is denied.
 */
package jp.co.miletix.ai_dental

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.IOException
import java.util.Locale

/** The dentist map's host: the device's location, its geocoder and the map's rows. */
object DentistMap {
    /** Home's map button, as the user taps it. */
    fun openFromHome(): MapsActivity {
        // The tap starts MapsActivity. followStarted builds the started activity, and idling lets
        // the map fill its rows.
        Host.launch(HistorySceneActivity::class.java).findViewById<View>(R.id.btnMap)!!.performClick()
        val map = Host.followStarted() as MapsActivity
        Host.idle()
        return map
    }

    /** With location allowed and the device's fix already at the given place, the map opens. */
    fun openLocatedAt(latitude: Double, longitude: Double): MapsActivity {
        // Permission and location are set before the map opens, so it finds both at once.
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        shadowOf(Host.app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        return openFromHome()
    }

    /**
     * Every TextView under the map fragment's view, in view order. When a location is known, the
     * first is the current-location row "現在地".
     */
    fun rows(map: MapsActivity): List<TextView> =
        Host.views(map.supportFragmentManager.findFragmentById(R.id.map)!!.requireView()).filterIsInstance<TextView>()

    /**
     * Strips a leading black-circle marker and space, where present, so names compare as plain
     * text.
     */
    fun names(map: MapsActivity): List<String> = rows(map).map { it.text.toString().removePrefix("\u25CF ") }

    fun search(map: MapsActivity, place: String) {
        // Passing true submits the query, as the keyboard's search action does.
        map.findViewById<SearchView>(R.id.searchBar)!!.setQuery(place, true)
        Host.idle()
    }
}

/** The platform geocoder, which knows one place of the town. */
@Implements(Geocoder::class)
class TownGeocoder {
    /**
     * Only "北の森" resolves, to one Japanese address at 36.343 N, 137.968 E; any other name gives an
     * empty list.
     */
    private fun found(name: String): MutableList<Address> =
        if (name == "北の森") mutableListOf(Address(Locale.JAPAN).apply { latitude = 36.343; longitude = 137.968 })
        else mutableListOf()

    /**
     * The listener form, added in Android 13, answers at once and ignores offline.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) = listener.onGeocode(found(name))

    /**
     * The blocking form throws IOException while offline is set; otherwise it gives the same
     * result as the listener form.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int): MutableList<Address> = if (offline) throw IOException("offline") else found(name)

    /**
     * Static, so it outlives a test; the test that sets offline clears it in finally.
     */
    companion object {
        /** No network: the blocking call fails with an I/O error. */
        var offline = false
    }
}

/** The dentist map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TownGeocoder::class])
class DentistMapTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    @Test
    fun mapShowsNearestClinicsAndTheTappedOnesPanel() {
        val map = DentistMap.openLocatedAt(36.2380, 137.9680)
        // The current location leads, followed by the nearest clinic.
        assertEquals(listOf("現在地", "さくら通り歯科クリニック"), DentistMap.names(map).take(2))

        DentistMap.rows(map)[1].performClick()
        Host.idle()
        // Tapping a clinic row shows the viewDentist panel with that clinic's name, address and
        // phone.
        val panel = map.supportFragmentManager.findFragmentById(R.id.viewDentist)!!
        assertTrue(panel.isVisible)
        assertEquals(listOf("さくら通り歯科クリニック", "長野県松本市さくら通り1-2", "☎︎ 0000-00-0001"),
            listOf(R.id.lblName, R.id.lblAddress, R.id.lblPhoneNumber).map { panel.requireView().findViewById<TextView>(it)!!.text.toString() })

        panel.requireView().findViewById<View>(R.id.buttonSearch)!!.performClick()
        val search = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, search.action)
        // The web search joins name and address with a space. The maps link puts the name in q and
        // the address in address.
        assertEquals("https://www.google.co.jp/search?q=さくら通り歯科クリニック 長野県松本市さくら通り1-2", search.data.toString())
        panel.requireView().findViewById<View>(R.id.buttonMap)!!.performClick()
        assertEquals("https://maps.google.com/maps?q=さくら通り歯科クリニック&address=長野県松本市さくら通り1-2",
            shadowOf(Host.app).nextStartedActivity.data.toString())

        // btnLogin closes the map and returns to home.
        map.findViewById<View>(R.id.btnLogin)!!.performClick()
        assertTrue(map.isFinishing)
        assertEquals(HistorySceneActivity::class.java, Host.followStarted()!!.javaClass)
    }

    @Test
    fun searchBarMovesToAPlaceFromTheGeocoder() {
        val map = DentistMap.openLocatedAt(36.2380, 137.9680)
        DentistMap.search(map, "北の森")
        // The map recentres on the found place and lists the clinics near it, nearest first, still
        // led by the current location.
        assertEquals(listOf("現在地", "北の森歯科", "かわせみ歯科", "東峰デンタルクリニック", "みずき野歯科医院"), DentistMap.names(map))
    }

    /** Below Android 13 the search runs in GeocodeWorker through WorkManager, which broadcasts its result. */
    @Test
    fun searchBelowAndroid13GoesThroughGeocodeWorker() {
        // Opened without location permission or a known location, so no current-location row
        // appears.
        val map = DentistMap.openFromHome()
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 12L so the map takes the blocking-geocoder path. The original is
        // restored in finally because the field is shared by every later test.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            DentistMap.search(map, "北の森")
            // The worker runs on WorkManager's threads, so the main looper is polled until rows
            // appear.
            awaitMain { DentistMap.names(map).isNotEmpty() }
            assertEquals(listOf("北の森歯科", "かわせみ歯科", "東峰デンタルクリニック", "みずき野歯科医院"), DentistMap.names(map))

            DentistMap.search(map, "どこにもない町")
            awaitMain { ShadowToast.getLatestToast() != null }
            // A name the geocoder does not find yields a toast naming it.
            assertEquals("どこにもない町 に該当ありません", ShadowToast.getTextOfLatestToast())

            // An I/O error is told as such and leaves the map where it was.
            TownGeocoder.offline = true
            ShadowToast.reset()
            DentistMap.search(map, "北の森")
            awaitMain { ShadowToast.getLatestToast() != null }
            // The toast carries the IOException's message, and the map keeps the rows it already
            // had.
            assertEquals("Network or I/O error offline", ShadowToast.getTextOfLatestToast())
            assertEquals("北の森歯科", DentistMap.names(map).first())
        } finally {
            TownGeocoder.offline = false
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun deniedPermissionShowsTheNotice() {
        val map = DentistMap.openFromHome()
        val request = shadowOf(map).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        map.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Host.idle()
        // Searches every TextView of the latest dialog for the not-allowed notice.
        assertTrue(Host.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
            .any { it.text.toString() == map.getString(R.string.onNotAllowedPermission) })
    }

    /** Runs the main looper until the work WorkManager runs on its own threads has shown its result. */
    private fun awaitMain(done: () -> Boolean) {
        // Up to 200 rounds: idle, check, then wait up to 100 ms for new main-thread work before
        // trying again.
        repeat(200) {
            Host.idle()
            if (done()) return
            (shadowOf(Looper.getMainLooper()) as ShadowPausedLooper).poll(100)
        }
        throw AssertionError("nothing came back from the worker")
    }
}
