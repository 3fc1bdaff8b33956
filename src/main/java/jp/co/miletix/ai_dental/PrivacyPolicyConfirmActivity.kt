/*
 * Shows the privacy policy in a WebView and makes the user read it, agree, and be online before
 * going on. Scrolling to the bottom enables the agree switch. The confirm button is enabled only
 * while both the `isNetworkConnected` flag and the switch are true. A network LiveData observer
 * keeps that flag current, shows or hides the offline notice, and reloads the page when the
 * connection comes back. Confirming records the agreement through FirebaseHandler and then opens
 * the next screen.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import jp.co.miletix.ai_dental.databinding.ActivityPrivacyPolicyConfirmBinding

class PrivacyPolicyConfirmActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyPolicyConfirmBinding
    private lateinit var networkConnectivityLiveData: NetworkConnectivityLiveData
    private var isNetworkConnected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A plain WebViewClient keeps links opening inside this WebView rather than passing them
        // to an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true

        val urlForPrivacyPolicy = getString(R.string.urlForPrivacyPolicy)
        binding.webView.loadUrl(urlForPrivacyPolicy)

        // scroll check
        binding.webView.viewTreeObserver.addOnScrollChangedListener {
            // canScrollVertically(1) is false once nothing is left below, so the reader has
            // reached the end; nothing here disables the switch again afterwards.
            if (!binding.webView.canScrollVertically(1)) {
                binding.confirmSwitch.isEnabled = true
            }
        }

        // switch check
        binding.confirmSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isNetworkConnected && isChecked
        }

        // next button
        binding.btnConfirm.setOnClickListener {
            if (binding.confirmSwitch.isChecked) {
                FirebaseHandler.updatePrivacyPolicyConfirm(this)
                gotoNextActivity()
            }
        }

        // network check
        networkConnectivityLiveData = NetworkConnectivityLiveData(this)
        networkConnectivityLiveData.observe(this, Observer { isConnected ->
            if (isConnected && !isNetworkConnected) {
                // Reloads only when the flag was false, meaning the connection was just regained;
                // the flag starts false, so the first connected report also reloads.
                binding.webView.reload()
            }
            binding.btnConfirm.isEnabled = isConnected && binding.confirmSwitch.isChecked
            binding.connectNetwork.visibility = if (isConnected) View.INVISIBLE else View.VISIBLE
            // Updated last so the check above compares against the previous state.
            isNetworkConnected = isConnected
        })

        // LiveData does not deliver values before the activity starts, so the flag is still false
        // here and the offline notice shows until the first report.
        binding.connectNetwork.visibility = if (isNetworkConnected) View.INVISIBLE else View.VISIBLE
    }

    private fun gotoNextActivity() {
        // Authenticated users go to the history screen; everyone else goes to key-code entry
        // first.
        val intent =
            if (FirebaseHandler.isAuthenticated) {
                Intent(this, HistorySceneActivity::class.java)
            } else {
                Intent(this, KeyCodeActivity::class.java)
            }
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }
}
