/*
 * Shows a splash screen and a startup sound, sets up notification channels and the notification
 * permission, then opens the first screen the user should see and finishes itself. onCreate sets
 * up preferences, stores whether the user is authenticated and loads base info. It then takes one
 * of two paths. Below API 33, it creates the channels and plays the title, and the sound's
 * completion starts gotoNextActivity. From API 33, checkNotificationPermission may ask for the
 * permission, and the launcher's result starts gotoNextActivity instead.
 */
package jp.co.miletix.ai_dental

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import jp.co.miletix.ai_dental.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Read once in onCreate and only read again in gotoNextActivity, so a change in authentication
     * after onCreate does not affect which screen opens.
     */
    private var isAuthenticated = false
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Releases any existing player before creating a new one, so at most one MediaPlayer is held
     * at a time.
     */
    private fun setMediaPlayer(soundFileId: Int) {
        if (mediaPlayer != null) {
            releaseMediaPlayer()
        }
        mediaPlayer = MediaPlayer.create(this, soundFileId)
    }

    private fun releaseMediaPlayer() {
        // The lambda parameter hides the field, so the field is cleared through this.mediaPlayer;
        // after that, later calls do nothing.
        mediaPlayer?.let { mediaPlayer ->
            mediaPlayer.stop()
            mediaPlayer.release()
            this.mediaPlayer = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        installSplashScreen()

        // installSplashScreen must run before super.onCreate for the splash screen library to take
        // over the launch theme.
        super.onCreate(savedInstanceState)

        val action = intent.action ?: "NullAction"
        LogHandler.debug("MainActivity", "action = $action")

        // handle intent
        intent?.run {
            LogHandler.debug("MainActivity", "intent is not null")
            // The push payload extras are only logged here; a missing key is logged as an empty
            // string.
            extras?.run {
                LogHandler.debug("MainActivity", "intent has some extras $this")
                val title = getString("title", "")
                val message = getString("message", "")
                val url = getString("url", "")
                LogHandler.debug("MainActivity", "title : $title, message :$message, url : $url")
            }
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Preferenceをセットアップ
        SharedPreferenceRepository.setupPreferences(applicationContext)
        // check Authentication
        isAuthenticated = FirebaseHandler.isAuthenticated
        // Firebaseから必要情報を読込
        LogHandler.debug("MainActivity", "＞call initBaseInfo")

        FirebaseHandler.initBaseInfo(this)

        LogHandler.debug("MainActivity", "fbDB first boot is ${FirebaseHandler.isFirstBoot()}")

        // Below API 33 the notification permission is granted at install, so the channels are
        // created and the title plays straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        } else {
            setupNotificationChannel()
            playTitleAndGotoNextActivity()
        }
    }

    /**
     * Checks the POST_NOTIFICATIONS permission (API 33 or later).
     * If granted, sets up the channels and moves on after the title sound.
     * If a rationale should be shown, moves on without requesting.
     * Otherwise plays the title and requests the permission.
     * Returns true only when the permission is already granted.
     **/
    private fun checkNotificationPermission(): Boolean {
        if (Build.VERSION.SDK_INT < 33) {
            return false
        }
        val permission = android.Manifest.permission.POST_NOTIFICATIONS
        val permissionGranted =
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        val needsRequest = shouldShowRequestPermissionRationale(permission)

        // The branches are tested in order, so an already granted permission is handled first.
        // When a rationale should be shown, the app moves on after the sound without requesting
        // and without creating channels.
        return when {
            permissionGranted -> {
                setupNotificationChannel()
                playTitleAndGotoNextActivity()
                true
            }
            needsRequest -> {
                playTitleAndGotoNextActivity()
                false
            }
            else -> {
                // 通知権限を申請する
                playTitle(false)
                // The launcher is registered in a property initializer, during construction, which
                // registerForActivityResult requires before the activity starts. Launching it here
                // in onCreate is therefore allowed. The title was started without a completion
                // listener, so the launcher result alone triggers navigation.
                requestPermissionLauncher.launch(permission)
                false
            }
        }
    }

    /**
     * 通知権限の確認の為の ActivityResultLauncher
     * 許可された場合に、チャンネルを作成する。
     * 権限許可の可否に関わらず次の画面を開く
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Channels are created only when the user grants the permission; on denial the app
                // still navigates.
                setupNotificationChannel()
            } else {
                shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
            }
            // 権限の可否に関わらず、次の画面を開く
            gotoNextActivity()
        }

    /**
     * 通知manager
     */
    private var notificationMangerNullable: NotificationManager? = null

    /**
     * 通知manager
     */
    private fun getNotificationManager(): NotificationManager {
        // Fetches the system service on first use and caches it in the field, so later channel
        // setups reuse the same manager.
        if (notificationMangerNullable == null) {
            notificationMangerNullable =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationMangerNullable!!
    }

    /**
     * 通知領域にアプリ発の通知を出すためのチャンネルを設定する
     * @param channelId 通知のチャンネル名
     * @param channelName ユーザーに見せるチャンネル名
     * @param channelDescription 設定からのチャンネル説明文
     */
    private fun setupChannel(
        channelId: String,
        channelName: String,
        channelDescription: String,
        importance: Int = NotificationManager.IMPORTANCE_HIGH
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // An existing channel with this id is left as it is. Only a missing one is created, so
        // running this on every launch adds nothing twice.
        val notificationManager = getNotificationManager()
        // チャンネルの存在チェック
        if (notificationManager.getNotificationChannel(channelId) == null) {
            // channel was not existed
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDescription
            }

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Sets up two channels, each from string resources: one for local visit notifications and one
     * for push notifications under the default channel id.
     */
    private fun setupNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // setup notification channel
        val channelId = getString(R.string.LocalNotificationVisitChannelId)
        val channelName = getString(R.string.LocalNotificationVisitChannelName)
        val channelDescription = getString(R.string.LocalNotificationVisitChannelDescription)
        setupChannel(channelId, channelName, channelDescription)
        // プッシュ通知用のチャンネル
        setupChannel(
            getString(R.string.default_notification_channel_id),
            getString(R.string.PushNotificationChannelName),
            getString(R.string.PushNotificationChannelDescription)
        )
    }

    /**
     * With setGotoNextActivity false, the sound plays without a completion listener, and another
     * path must trigger navigation.
     */
    private fun playTitle(setGotoNextActivity: Boolean = true) {
        LogHandler.debug("Main", "playTitle($setGotoNextActivity)")
        setMediaPlayer(R.raw.startup)
        // メディアプレーヤーの再生完了時の処理を設定する
        if (setGotoNextActivity) {
            LogHandler.debug("Main", "setOnCompletionListener")
            // Navigation waits until the startup sound has finished playing.
            mediaPlayer!!.setOnCompletionListener {
                LogHandler.debug("Main", "play Completed")
                // 再生完了後にNextActivityを呼び出す
                gotoNextActivity()
            }
        }
        mediaPlayer!!.start()
    }

    private fun playTitleAndGotoNextActivity() {
        LogHandler.debug("Main", "playTitleAndGotoNextActivity()")
        playTitle()
    }

    /**
     * Picks the next screen from the state at this moment, starts it with the shared transition
     * and finishes this activity, so Back does not return to the splash.
     */
    private fun gotoNextActivity() {
        LogHandler.debug("Main", "gotoNextActivity")

        LogHandler.debug("Main", "isFirstBoot = ${FirebaseHandler.isFirstBoot()}")
        LogHandler.debug("Main", "confirm = ${FirebaseHandler.needsConfirmPrivacyPolicy()}")
        LogHandler.debug("Main", "isAuth = $isAuthenticated")
        LogHandler.debug("Main", "userInfo = ${FirebaseHandler.userInfoIsUndefined}")

        // The first matching case wins. For example, first boot true and authenticated true opens
        // InitialPresentationActivity with source "boot", and HistorySceneActivity is chosen only
        // when it is not the first boot and the policy needs no confirmation.
        val intent: Intent = when {
            FirebaseHandler.isFirstBoot() ->
                Intent(this, InitialPresentationActivity::class.java).apply {
                    putExtra("source", "boot")
                }
            FirebaseHandler.needsConfirmPrivacyPolicy() ->
                // プライバシーポリシーが未承認だった
                Intent(this, PrivacyPolicyConfirmActivity::class.java)
            isAuthenticated ->
                // 認証済の場合、履歴画面に遷移する
                Intent(this, HistorySceneActivity::class.java)
            else ->
                // 未認証の場合、IDを入力させる画面に。
                Intent(this, KeyCodeActivity::class.java)
        }
        // Runs after the target has been chosen, so the choice is based on the values read before
        // this call.
        FirebaseHandler.initPreferenceValuesSecond(this)

        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops and releases the player here as well, because a sound may still be playing when
        // finish destroys the activity.
        releaseMediaPlayer()
    }
}
