/*
 * Reports whether a default network is available, as LiveData. onActive posts the current state
 * and registers a default-network callback, whose onAvailable and onLost post true and false.
 * onInactive unregisters the callback, so network events arrive only while something observes.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Holds true while a default network is available. The callback is registered only while the
 * LiveData has an active observer.
 */
class NetworkConnectivityLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue delivers the value on the main thread, so it can be called from the
            // callback's own thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        super.onActive()
        // The callback reports only later changes, so the current state is posted first.
        val activeNetwork = connectivityManager.activeNetwork
        // Any capabilities for the active network count as connected. With no active network, the
        // capabilities are null and false is posted.
        postValue(connectivityManager.getNetworkCapabilities(activeNetwork) != null)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
