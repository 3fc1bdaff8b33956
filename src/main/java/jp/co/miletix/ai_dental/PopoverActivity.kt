/*
 * Shows a web page in a WebView for the URL passed in the starting Intent under UrlKey. The back
 * key is swallowed, so the close button is the only way out. A nested WebViewClient records link
 * navigations inside the page through FirebaseHandler, then lets the WebView load them as usual. A
 * connectivity LiveData observer reloads the page when the connection comes back.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import jp.co.miletix.ai_dental.databinding.ActivityPopoverBinding

/**
 * Popover画面を表示するクラス
 */
class PopoverActivity : AppCompatActivity() {
    companion object {
        /**
         * 当アクションを開始する際のIntentにURLを設定するのに用いるキー
         */
        const val UrlKey = "URL"
    }

    private lateinit var binding: ActivityPopoverBinding
    private var isNetworkConnected = false
    private lateinit var networkConnectivityLiveData: NetworkConnectivityLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPopoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // WebViewでのURL遷移をフックするクライアントを設定
        binding.webView.webViewClient = DentalCheckWebViewClient()
        // WebViewの表示内容をフォントサイズに応じて拡大しない
        binding.webView.settings.textZoom = 100
        // Intentで指定されたURLを取得
        val targetUrl = this.intent.getStringExtra(UrlKey)
        // Without the extra, nothing is loaded and the WebView stays blank.
        if (targetUrl != null) {
            // 指定されたURLをwebViewに表示
            binding.webView.loadUrl(targetUrl)
        }
        // JavaScript実行を許可
        binding.webView.settings.javaScriptEnabled = true

        // ネットワークへの接続状況を観測する
        networkConnectivityLiveData = NetworkConnectivityLiveData(this)
        // The observer is bound to this activity's lifecycle. isNetworkConnected starts false, so
        // a change from false to true triggers a reload, and a first delivered value of true
        // counts as such a change too.
        networkConnectivityLiveData.observe(this) { connected ->
            // ネットワーク接続直後の場合は表示中のWebViewをリロード
            if (connected and !this.isNetworkConnected) {
                binding.webView.reload()
            }
            this.isNetworkConnected = connected
        }
    }

    /**
     * 閉じるボタンが押された時の処理
     * @param view 本画面
     */
    fun btnCloseTapped(view: View) {
        finish()
    }

    @Suppress("OVERRIDE_DEPRECATION", "DeprecatedCallableAddReplaceWith")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 端末のバックボタンが押下された場合は処理済みとして何もしない
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * 遷移先のURLを記録するWebViewClient。
     */
    private class DentalCheckWebViewClient : WebViewClient() {

        /**
         * URLロード時の処理
         * @param view WebView
         * @param request Web画面アクセスリクエストデータ
         * @return アクセス拒否ならTRUE、それ以外はFALSE
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // 対象のURLを取得
            val url = request?.url.toString()
            // URL保存
            FirebaseHandler.writeDentalReportView(url)
            // webViewにリクエストを指定する
            return super.shouldOverrideUrlLoading(view, request)
        }

    }
}
