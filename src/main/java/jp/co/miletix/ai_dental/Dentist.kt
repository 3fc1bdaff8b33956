/*
 * Holds one dentist's listing and position and manages a single Google Maps marker. generateMarker
 * creates, tags and stores the marker; removeMarker takes it off the map.
 */
package jp.co.miletix.ai_dental

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

data class Dentist
(
    var index: Int
    , var name: String=""
    , var address: String = ""
    , var phoneNo: String = ""
    , var latitude: Double = 0.0
    , var longitude: Double = 0.0
    , var isTmd: Boolean = false
    , var marker: Marker? = null
){

    fun hasMarker() : Boolean
    {
        return marker != null
    }

    fun generateMarker(map: GoogleMap?) :Marker?
    {
        // Returns null without touching marker when the name is empty or no map is given.
        if (this.name == ""
            || map == null
        ) {
            return null
        }
        // TMD dentists get azure markers; all others get red ones.
        val hueType = if(this.isTmd) BitmapDescriptorFactory.HUE_AZURE else BitmapDescriptorFactory.HUE_RED
        val customIcon = BitmapDescriptorFactory.defaultMarker(hueType) // カスタムアイコンを設定
        val markerOptions = MarkerOptions().position(LatLng(this.latitude, this.longitude))
            .title(this.name)
            .icon(customIcon) // カスタムアイコンを設定
        this.marker = map.addMarker(markerOptions) as Marker
        // The tag holds the index as text; for example, index 3 gives "3".
        this.marker?.tag = index.toString()
        return this.marker
    }

    fun removeMarker()
    {
        // Removes the marker from the map but keeps the reference, so hasMarker still returns true
        // afterward.
        this.marker?.remove()
    }
}
