/*
 * Shows dentists from a local SQLite table on a Google map around a chosen point, and fills a
 * detail fragment when a dentist pin is tapped. Fused location updates, a search submitted on API
 * 33 and above through a Geocoder listener, and a search on older devices through a WorkManager
 * job whose answer comes back as a local broadcast all end in readDB. readDB saves the point as
 * the next map start, moves the camera there and rebuilds dentistPin with one marker per nearby
 * row. mMap, myMarker and dentistPin are shared by these paths, and removeMarkers is called before
 * each rebuild.
 */
package jp.co.miletix.ai_dental

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.SearchView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.util.Locale

import jp.co.miletix.ai_dental.databinding.ActivityMapsBinding

class MapsActivity : FragmentActivity(), OnMapReadyCallback {

    companion object {
        const val tagOfLog = "MapActivity"
        const val receiverTag = "LocationResultBroadcastReceiver"
        /**
         * Fallback coordinates, used when a location result has no lastLocation or a broadcast
         * lacks the Latitude or Longitude extra.
         */
        const val defaultLatitude = 39.0
        const val defaultLongitude = 138.0
    }

    //全容
    private lateinit var binding: ActivityMapsBinding
    /**
     * Detail panel for a tapped dentist; it starts hidden and is hidden again on any tap on the
     * map background.
     */
    private lateinit var viewDentist: DentistFragment
    private lateinit var receiver: LocationResultBroadcastReceiver

    //位置情報
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mLocationRequest : LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    private lateinit var mLocationCallback: LocationCallback
    /**
     * Ten seconds between updates, passed to LocationRequest.Builder in createLocationRequest.
     */
    private val updateIntervalInMilliseconds: Long = 10000L // ローケーションアップデートの間隔
    /**
     * Request code that onRequestPermissionsResult matches to tell this permission request apart
     * from others.
     */
    private val locatingPermissionCode: Int = 1001
    private var mCurrentLatitude = 0.0
    private var mCurrentLongitude = 0.0

    /**
     * Set only once permission is confirmed and mFusedLocationClient and mLocationCallback exist,
     * so disableLocationRequest never touches those lateinit fields before they are assigned.
     */
    private var allowedLocatingPermission = false
    /**
     * Set in onPause so that onResume only restarts updates after a real pause, since onCreate has
     * already started them on first launch.
     */
    private var pause = false

    /**
     * Created only on API 33 and above; the submit handler uses it with the non-null assertion
     * only under the same version check.
     */
    private var geocodeSearcher: MyGeocoderAboveTiramisu? = null

    private var mMap: GoogleMap? = null
    private var myMarker: Marker? = null
    /**
     * A position in this list is the count given to its Dentist in readDB, so a marker's tag,
     * parsed as an index, selects its row here.
     */
    private val dentistPin = mutableListOf<Dentist>()

    /**
     * Last centre used by readDB, restored by mapPosition as the camera start when the map becomes
     * ready.
     */
    private val longitudePref = DoublePreference("longitude",0.0)
    private val latitudePref  = DoublePreference("latitude", 0.0)
    private val initLongitude = 139.7528
    private val initLatitude  = 35.685175

    private val tag = tagOfLog
    private val workManager : WorkManager = WorkManager.getInstance(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        // 歯科医院情報フラグメントの取得
        viewDentist = supportFragmentManager
                .findFragmentById(R.id.viewDentist) as DentistFragment
        // Hidden at start so the panel appears only after a dentist marker is tapped.
        viewDentistVisibility(false)

        // broadcastの受け取り準備
        val intentFilter = IntentFilter("jp.co.miletix.ai_dental.BROADCAST")
        receiver = LocationResultBroadcastReceiver()
        // Paired with the unregister in onDestroy; a successful broadcast reloads dentists around
        // the position it carries, and a failed one shows its message as a toast.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)

        // セットアップ部分
        binding.searchBar.setIconifiedByDefault(true)
        binding.searchBar.isSubmitButtonEnabled = false
        binding.searchBar.queryHint = getString(R.string.queryHint)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocodeSearcher = MyGeocoderAboveTiramisu()
        }

        binding.searchBar.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override
            // Returning false leaves the SearchView's default handling in place. On API 33 and
            // above geocoding asks for at most one result, which goes to MyGeocoderAboveTiramisu;
            // on older versions the work is handed to GeocodeWorker, and its result comes back
            // through the receiver.
            fun onQueryTextSubmit(query: String): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val geocoder = Geocoder(applicationContext, Locale.JAPAN)
                    geocoder.getFromLocationName(query, 1, geocodeSearcher!!)
                } else {
                    getLocationFromPlaceName(query)
                }
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean { return false }
        })

        enableLocationRequest(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver first, then clears the user's marker and all dentist markers.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        removeMarkers(true)
    }

    /**
     * With clearAll false the current-position marker stays; dentist markers are always removed
     * and the list emptied, keeping indexes in step with the next readDB.
     */
    private fun removeMarkers(clearAll: Boolean = false) {
        if (clearAll) {
            myMarker?.remove()
        }
        for (dentist in dentistPin) {
            dentist.removeMarker()
        }
        dentistPin.clear()
    }

    override fun onPause() {
        super.onPause()
        pause = true
        disableLocationRequest()
    }

    override fun onResume() {
        super.onResume()
        if (pause) {
            enableLocationRequest()
            pause = false
        }
    }

    /**
     * Back opens the history screen and reports the key as handled; any other key goes to the
     * superclass, and false is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * On the first run neither key exists, so initLatitude and initLongitude are stored and
     * returned; afterwards the last point saved by readDB is returned.
     */
    private fun mapPosition(): Pair<Double, Double> {
        val latitude = if (latitudePref.hasKey(this))
            latitudePref.restore(this) else {
            latitudePref.save(this, initLatitude)
            initLatitude
        }
        val longitude = if (longitudePref.hasKey(this))
            longitudePref.restore(this) else {
            longitudePref.save(this, initLongitude)
            initLongitude
        }
        return Pair(latitude, longitude)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val (latitude, longitude) = mapPosition()
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16.0f)
        val currentPosition = getString(R.string.currentPosition)
        mMap?.moveCamera(cameraUpdate)
        // A marker without a title is ignored. The current-position marker is recognised by its
        // title and opens nothing; any other marker's tag is parsed as an index into dentistPin.
        // Returning false keeps the map's default marker-click behaviour.
        mMap?.setOnMarkerClickListener { marker ->
            val title = marker.title ?: return@setOnMarkerClickListener false
            if (title != currentPosition) {
                val pinCode: String        = marker.tag as String
                val index: Int = pinCode.toInt()
                val phone = "☎︎ " + dentistPin[index].phoneNo
                viewDentist.setDentistInformation(title, dentistPin[index].address, phone)
                viewDentistVisibility(true)
            }
            false
        }
        mMap?.setOnMapClickListener {
            viewDentistVisibility(false)
        }
    }

    private fun getDentistName(): String {
        return viewDentist.getDentistName()
    }

    private fun getDentistAddress(): String {
        return viewDentist.getDentistAddress()
    }

    fun btnSearchTapped(view: View) {
        // The name and address are joined into the query text unencoded, separated by a space.
        val uri = Uri.parse("https://www.google.co.jp/search?q=" + getDentistName() + " " + getDentistAddress())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun btnMapTapped(view: View) {
        val uri = Uri.parse("https://maps.google.com/maps?q=" + getDentistName() + "&address=" + getDentistAddress())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun onClickClose(view: View) {
        gotoPreviousActivity()
    }

    /**
     * Starts the history screen and finishes this one, so back does not return to the map.
     */
    private fun gotoPreviousActivity() {
        val intent = Intent(this, HistorySceneActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun viewDentistVisibility(flg: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (flg)
            transaction.show(viewDentist)
        else
            transaction.hide(viewDentist)
        transaction.commit()
    }

    /**
     * Permission granted: any earlier callback is removed first so updates never stack, then
     * client, callback and request are rebuilt and updates are delivered on the main looper.
     * Without permission, a prompt appears only when askConfirm is true, as in onCreate, so a
     * resume or a later grant never asks again.
     */
    private fun enableLocationRequest(askConfirm: Boolean = false) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            disableLocationRequest()
            allowedLocatingPermission = true
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            createLocationCallback()
            createLocationRequest()
            buildLocationSettingsRequest()
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper())
        } else {
            if (askConfirm)
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locatingPermissionCode)
        }
    }

    /**
     * A grant restarts updates without askConfirm, so a denial reached later cannot re-prompt in a
     * loop; a denial or an empty result, as when the request is cancelled, shows an explanatory
     * dialog instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            locatingPermissionCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    enableLocationRequest()
                } else {
                    val message = getString(R.string.onNotAllowedPermission)
                    val modality = getString(R.string.btnYes)
                    val dialog = MessageWithoutNoticeDialogFragment
                            .newInstance("messageWithoutNotice", "", message, modality)
                    dialog.show(this.supportFragmentManager, "simpleMessage")
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Guarded by the permission flag because the client and callback are only assigned on the
     * granted path.
     */
    private fun disableLocationRequest() {
        if (allowedLocatingPermission)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback)
    }

    /**
     * Low-power priority, with updates at most every ten seconds and only after at least 100 m of
     * movement.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest
            .Builder(updateIntervalInMilliseconds)
            .setMinUpdateDistanceMeters(100.0f)
            .setPriority(Priority.PRIORITY_LOW_POWER)
            .build()
    }

    /**
     * Each fix replaces every marker: the user's cyan marker is redrawn at the new position and
     * dentists are reloaded around it.
     */
    private fun createLocationCallback() {
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                val currentPosition = getString(R.string.currentPosition)
                val location: Location? = locationResult.lastLocation  // fused locationを使用
                mCurrentLatitude = location?.latitude ?: defaultLatitude
                mCurrentLongitude = location?.longitude ?: defaultLongitude
                removeMarkers(true)
                val pinIcon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_CYAN)
                val markerOptions = MarkerOptions()
                    .position(LatLng(mCurrentLatitude, mCurrentLongitude))
                    .title(currentPosition)
                    .icon(pinIcon)
                myMarker = mMap?.addMarker(markerOptions)
                readDB(mCurrentLatitude, mCurrentLongitude)
            }
        }
    }
    /**
     * Reads mLocationRequest, so it must run after createLocationRequest, as enableLocationRequest
     * orders it.
     */
    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * Inner class so it can call removeMarkers and readDB of the activity that registered it.
     */
    inner class LocationResultBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            LogHandler.debug(receiverTag, "receive broadcast")
            intent?.let {
                val extra = it.getBooleanExtra("Status", false)
                val message = it.getStringExtra("Message") ?: ""
                val latitude = it.getDoubleExtra("Latitude", defaultLatitude)
                val longitude = it.getDoubleExtra("Longitude", defaultLongitude)
                LogHandler.debug(receiverTag, "extra is $extra [$message], ($latitude, $longitude)")
                // On success the current-position marker stays where it is, because the search
                // result only moves the view and the dentist list.
                if (extra) {
                    removeMarkers()
                    readDB(latitude, longitude)
                } else {
                    Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Saves the point, moves the camera there at zoom 15.6, then queries dentists inside a circle
     * of 0.1 degrees nearest first. Each row becomes a Dentist with its marker drawn on mMap and
     * added to dentistPin. An empty result leaves the list empty; the cursor and database are
     * closed afterwards.
     */
    private fun readDB(latitude: Double, longitude: Double) {
        latitudePref.save(this, latitude)
        longitudePref.save(this, longitude)

        val keys  = arrayOf("name", "address", "phone", "latitude", "longitude", "is_tmd")
        val centerPlace = LatLng(latitude, longitude)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerPlace, 15.6f)
        mMap?.moveCamera(cameraUpdate)
        val dbx = SqliteHelper(this)
        dbx.setDataBase()
        val db = dbx.openDataBase()
        // Squared degree distance, no more than 0.01, so a radius of 0.1 degrees. Example: a row
        // 0.06 degrees north and 0.07 degrees east gives 0.0036 + 0.0049 = 0.0085, which is
        // included; 0.08 and 0.07 give 0.0113, which is left out.
        val sqlWhere = "(latitude - $latitude) * (latitude - $latitude) + (longitude - $longitude) * " +
            "(longitude - $longitude) <= 0.01" // 約10km圏内
        val orderBy  = "((latitude - $latitude) * (latitude - $latitude) + (longitude - $longitude) * " +
            "(longitude - $longitude))"
        val cursor: Cursor  = db.query("dentists", keys, sqlWhere, null, null, null, orderBy)
        dentistPin.clear()
        if (cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(keys[0])
            val addressIndex = cursor.getColumnIndex(keys[1])
            val phoneIndex = cursor.getColumnIndex(keys[2])
            val latitudeIndex = cursor.getColumnIndex(keys[3])
            val longitudeIndex = cursor.getColumnIndex(keys[4])
            val isTmdIndex = cursor.getColumnIndex(keys[5])
            LogHandler.debug("Map", "isTmdIndex = $isTmdIndex")
            // Starts at zero and rises by one per added row, matching the row's position in
            // dentistPin.
            var count : Int = 0
            while (true) {
                val name = cursor.getString(nameIndex)
                val address = cursor.getString(addressIndex) ?: ""
                val phone = cursor.getString(phoneIndex) ?: ""
                val latitudes = cursor.getDouble(latitudeIndex)
                val longitudes = cursor.getDouble(longitudeIndex)
                val isTmd: Int = cursor.getInt(isTmdIndex)
                val dentist = Dentist(count, name, address, phone, latitudes, longitudes,
                        isTmd == 1, null)
                dentist.generateMarker(mMap)
                dentistPin.add(dentist)
                count += 1
                // ピン数の上限
                if (dentistPin.size >= 2200)
                    break
                if (!cursor.moveToNext())
                    break
            }
        }
        cursor.close()
        db.close()
    }

    /**
     * The listener used by the API 33 and above search path; an empty address list changes nothing
     * on screen.
     */
    private inner class MyGeocoderAboveTiramisu : Geocoder.GeocodeListener {
        private val defaultErrorMessage: String = "位置が取得できません"
        /**
         * Only the first address is used, matching the single result asked for.
         */
        override fun onGeocode(addressList: MutableList<Address>) {
            if (addressList.isNotEmpty()) {
                val latitude  = addressList[0].latitude
                val longitude = addressList[0].longitude
                removeMarkers()
                readDB(latitude, longitude)
            }
        }

        override fun onError(errorMessage: String?) {
            Toast.makeText(applicationContext, errorMessage ?: defaultErrorMessage,
                    Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The place name goes to GeocodeWorker as the input key "Location"; its coordinates or error
     * arrive later through LocationResultBroadcastReceiver.
     */
    private fun getLocationFromPlaceName(query: String) {
        // 住所や場所名を緯度経度に変換
        LogHandler.debug("MapActivity", "enqueue Location $query")
        val data = Data.Builder().putString("Location", query).build()
        val oneTimeWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(GeocodeWorker::class.java).setInputData(data).build()
        workManager.enqueue(oneTimeWorkRequest)
    }
}
