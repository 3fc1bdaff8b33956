/*
 * Hosts the home screen that lists past check results and offers buttons for starting a new check,
 * opening health info and videos, the map and a questionnaire. In onCreate it observes
 * FirebaseHandler LiveData to fill the history list, update the "new" badges on two buttons and
 * follow the account deletion steps. The activityMode field records which dialog is open, so the
 * shared dialog callbacks know whether a tap resumes a check, confirms deletion or ends the
 * deletion flow. While the mode is DeletingAccount, taps on the history list and navigation
 * buttons are ignored.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import jp.co.miletix.ai_dental.databinding.ActivityHistorySceneBinding

class HistorySceneActivity : AppCompatActivity(),
    MessageDialogFragment.NoticeDialogListener,
    HeaderFragment.DeleteAccountHandler {

    /**
     * Tells the shared dialog callbacks how to act: Normal means the restart-check dialog,
     * RequestOfDelete the delete confirmation, DeletingAccount the non-dismissable progress
     * dialog, and AccountDeleteDone the final notice.
     */
    enum class ActivityMode {
        Normal,
        RequestOfDelete,
        DeletingAccount,
        AccountDeleteDone,
    }

    private lateinit var binding: ActivityHistorySceneBinding

    private var activityMode: ActivityMode = ActivityMode.Normal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHistorySceneBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForHome(), "Header")
        }

        // Each observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        FirebaseHandler.checkHistory.observe(this) {
            LogHandler.debug("HistoryScene", "checkHistory observation")
            setViewEducation()
        }
        // Each of these six deletion-step signals runs the same completion check, so the finish
        // dialog appears only when deleteAccountDone() reports every step done, whatever order
        // they arrive in.
        FirebaseHandler.deleteAccountUserInfoDone.observe(this) {
            checkAccountDeleteComplete()
        }
        FirebaseHandler.deleteAccountCheckAnswerDone.observe(this) {
            checkAccountDeleteComplete()
        }
        FirebaseHandler.deleteAccountQuestionnaireDone.observe(this) {
            checkAccountDeleteComplete()
        }
        FirebaseHandler.deleteAccountWebViewDone.observe(this) {
            checkAccountDeleteComplete()
        }
        FirebaseHandler.deleteAccountMovieViewDone.observe(this) {
            checkAccountDeleteComplete()
        }
        FirebaseHandler.deleteAccountNotificationDone.observe(this) {
            checkAccountDeleteComplete()
        }
        FirebaseHandler.needsNewTagOverOralHealthNews.observe(this, Observer {
                b: Boolean -> switchOralHealthButtonImage(b)
        })
        FirebaseHandler.needsNewTagOverELearningMovie.observe(this, Observer {
            b: Boolean -> switchELearningButtonImage(b)
        })
        // Sets the badges from the current flags right away, so the buttons look correct even
        // before either LiveData emits.
        switchOralHealthButtonImage(FirebaseHandler.needNewOralHealthDisplay)
        switchELearningButtonImage(FirebaseHandler.needNewMovieDisplay)

        binding.btnMap.setOnClickListener {
            startActivity(Intent(this, MapsActivity::class.java))
        }

        FirebaseHandler.getHokenshaNo(this)

        binding.gotoQuestions.setOnClickListener {
            startActivity(Intent(this, EnqueteAnswerEntryActivity::class.java))
        }
    }

    private fun setAlarmClick(activity: HistorySceneActivity, view: View) {
        activity.setAlarm()
    }

    private fun switchOralHealthButtonImage(needNew: Boolean) {
        val buttonDrawable =
        if (needNew) { R.drawable.oral_info_new } else { R.drawable.oral_info }
        binding.btnHealth.background = AppCompatResources.getDrawable(this,buttonDrawable)
    }

    private fun switchELearningButtonImage(needNew: Boolean) {
        val buttonDrawable =
        if (needNew) { R.drawable.e_learning_new } else { R.drawable.e_learning }
        binding.btnELearning.background = AppCompatResources.getDrawable(this,buttonDrawable)
    }

    /**
     * Runs on every deletion-step signal. Once all steps are done, it resets the deletion
     * LiveData, signs out and clears local data, closes the progress dialog, and shows a notice
     * with only an OK button, because a zero noId gives an empty label.
     */
    private fun checkAccountDeleteComplete() {
        if (FirebaseHandler.deleteAccountDone()) {
            FirebaseHandler.initDeleteAccountLiveData()
            workUpForDeleteAccountComplete()
            dismissMessageDialogFragment()
            showConfirmationDialog(
                getString(R.string.titleOfDeleteAccount),
                getString(R.string.deleteAccountDone),
                ActivityMode.AccountDeleteDone,
                R.string.ok, 0
            )
        }
    }

    /**
     * With an empty history it returns early, so lblHistoryNone stays visible and the list and
     * health button keep their layout visibility.
     */
    private fun setViewEducation() {
        if (FirebaseHandler.history.isEmpty())
            return

        binding.lblHistoryNone.visibility = View.INVISIBLE

        binding.lblHistory.visibility = View.VISIBLE
        binding.btnHealth.visibility = View.VISIBLE
        adapter = HistoryAdapter()
        adapter.context = this
        adapter.setHistoryList(FirebaseHandler.history)

        binding.tableHistory.adapter = adapter
        // スクロールが必要か確認し、必要であれば矢印アイコン表示する
        binding.tableHistory.post {
            val entireCount = FirebaseHandler.history.size
            val lastPosition = binding.tableHistory.lastVisiblePosition
            val firstPosition = binding.tableHistory.firstVisiblePosition
            if (entireCount > lastPosition - firstPosition + 1) {
                binding.lblTableMore.visibility = View.VISIBLE
            }
        }
        // The click position is passed straight to getCheckAnswers, which treats it as an index
        // into the same history list given to the adapter.
        binding.tableHistory.setOnItemClickListener { parent, view, position, id ->
            if (!isActivityOutOfDeletingAccount()) {
                FirebaseHandler.getCheckAnswers(position)
                gotoImportantAdviceActivity()
            }
        }
    }


    /**
     * Cycles 0, 1, 2, 3, 0 through the modulo in setAlarm, and is sent as the request's label with
     * a 10-second delay.
     */
    private var testCount: Int = 0
    private lateinit var adapter: HistoryAdapter

    private fun setAlarm() {
        LogHandler.debug("Request", "testCount = $testCount")

        FirebaseHandler.sendDentistVisitRequest(this, testCount.toString(), 10, TimeUnit.SECONDS )
        testCount = (testCount + 1) % 4
    }

    private fun gotoImportantAdviceActivity() {
        startActivity(Intent(this, ImportantAdviceActivity::class.java))
    }

    /**
     * Finishes this activity after the transition animation, so the user can't return here from
     * the started screen.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    /**
     * Both branches are bound by name from the layout's click attribute. If an unfinished check
     * exists, the dialog opens in Normal mode, where Yes resumes it and No discards it.
     */
    fun btnNewTapped(view: View) {
        LogHandler.debug("HistoryScene", "btnNewTapped")
        if (isActivityOutOfDeletingAccount()) {
            LogHandler.debug("HistoryScene", "Skip NewTapped")
            return
        }
        if (FirebaseHandler.hasUnfinishedCheck(this)) {
            showConfirmationDialog(
                getString(R.string.btnConfirm),
                getString((R.string.askRestartMessage)),
            )
        }
        else {
            FirebaseHandler.initAnswers()
            gotoActivity(Intent(this, IntroductionActivity::class.java))
        }
    }

    /**
     * The tap is saved and the view recorded before gotoWebViewActivity applies the deletion
     * guard.
     */
    fun btnHealthTapped(view: View) {
        FirebaseHandler.saveOralHealthTap(this)
        FirebaseHandler.writeDentalReportView(getString(R.string.HealthInfoBaseUrl))
        gotoWebViewActivity(getString(R.string.HealthInfoBaseUrl))
    }

    /**
     * Every web page opens in PopoverActivity, which receives the address under the "URL" extra.
     */
    private fun gotoWebViewActivity(url: String) {
        if (isActivityOutOfDeletingAccount()) {
            LogHandler.debug("HistoryScene", "Skip HealthTapped")
            return
        }
        if (FirebaseHandler.hokensha_No == "") {
            FirebaseHandler.restoreKenpoId(this)
        }

        var intent = Intent(this, PopoverActivity::class.java)
        intent.putExtra("URL", url)
        startActivity(intent)
    }

    fun btnELearningTapped(view: View) {
        if (isActivityOutOfDeletingAccount()) {
            LogHandler.debug("HistoryScene", "Skip ELearningTapped")
            return
        }
        FirebaseHandler.saveMovieTap(this)
        FirebaseHandler.writeELearningView(0, true)
        gotoWebViewActivity(getString(R.string.MoviesUrl))
    }

    /**
     * True only in DeletingAccount mode. Callers use it to ignore taps while deletion is running.
     */
    private fun isActivityOutOfDeletingAccount() : Boolean {
        return activityMode == ActivityMode.DeletingAccount
    }

    /**
     * Holds the last dialog shown, so checkAccountDeleteComplete can close the progress dialog.
     * The reference is not cleared after dismiss.
     */
    private var messageDialogFragment : MessageDialogFragment? = null

    private fun dismissMessageDialogFragment() {
        if (messageDialogFragment != null)
            messageDialogFragment!!.dismiss()
    }

    /**
     * The mode is stored before the dialog is shown, so the callbacks act on this dialog's
     * purpose. A button id of 0 gives an empty label.
     */
    private fun showConfirmationDialog(
        title: String,
        message: String,
        mode: ActivityMode = ActivityMode.Normal,
        yesId: Int = R.string.btnYes,
        noId: Int = R.string.btnNo,
    ) {
        activityMode = mode
        val btnYes = if (yesId == 0) { "" } else { getString(yesId) }
        val btnNo = if (noId == 0) { "" } else { getString(noId) }
        messageDialogFragment = MessageDialogFragment.newInstance(
            "messageDialog", title, message, btnYes, btnNo
        )
        messageDialogFragment!!.show(supportFragmentManager, "message")
    }

    /**
     * Defaults to DeletingAccount mode, which blocks list and button taps until the completion
     * notice replaces this dialog.
     */
    private fun showNoResponseDialog(title: String, message: String, mode: ActivityMode = ActivityMode.DeletingAccount) {
        activityMode = mode
        messageDialogFragment = MessageDialogFragment.newNoResponseInstance(
            "messageDialog", title, message
        )
        messageDialogFragment!!.show(supportFragmentManager, "message")
    }

    /**
     * Back returns true and is consumed. Every other key returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // [戻る]ボタンを無効にする
        return if (keyCode == KeyEvent.KEYCODE_BACK) true else false
    }

    /**
     * Rebuilds answers from the unfinished check and looks up the previous annual check before
     * opening the screen Transition picks for resuming.
     */
    private fun jumpQuestion() {
        FirebaseHandler.initAnswerFromUnfinishedCheck(this)
        FirebaseHandler.searchPreviousAnnualCheck()
        gotoActivity(Intent(this, Transition.getRestartQuestionActivity()))
    }

    private fun startNewCheck() {
        FirebaseHandler.initAnswers()
        gotoActivity(Intent(this, IntroductionActivity::class.java))
    }

    /**
     * In Normal mode, Yes resumes the unfinished check. In RequestOfDelete it shows the progress
     * dialog first, so taps are blocked before deleteAccount starts the steps the observers track.
     */
    override fun onMessageDialogPositiveClick(dialog: MessageDialogFragment) {
        when(activityMode) {
            ActivityMode.RequestOfDelete -> {
                showNoResponseDialog(
                    getString(R.string.titleOfDeleteAccount),
                    getString(R.string.deletingAccount)
                )
                FirebaseHandler.deleteAccount(this)
            }
            // The mode goes back to Normal before leaving, and the user lands on the privacy
            // policy screen after sign-out.
            ActivityMode.AccountDeleteDone -> {
                activityMode = ActivityMode.Normal
                startActivity(Intent(this, PrivacyPolicyConfirmActivity::class.java))
                finish()
            }
            else -> jumpQuestion()
        }
    }

    /**
     * Cancelling a delete request only restores Normal mode. In any other mode, No discards the
     * stored unfinished check and starts a new one.
     */
    override fun onMessageDialogNegativeClick(dialog: MessageDialogFragment) {
        if (activityMode == ActivityMode.RequestOfDelete) {
            activityMode = ActivityMode.Normal
        }
        else {
            FirebaseHandler.removeAndClearCurrentCheckAnswer(this)
            startNewCheck()
        }
    }

    /**
     * Called by HeaderFragment through DeleteAccountHandler. It only asks for confirmation;
     * deletion starts from the positive click.
     */
    override fun deleteAccount() {
        LogHandler.debug("HistoryScene", "deleteAccount() called")
        showConfirmationDialog(
            getString(R.string.titleOfDeleteAccount),
            getString(R.string.confirmOfDeleteAccount),
            ActivityMode.RequestOfDelete,
            R.string.delete,
            R.string.cancel
        )
    }

    /**
     * Saves the delete info, then signs out of FirebaseAuth, clears stored preferences and cancels
     * any pending notification requests.
     */
    private fun workUpForDeleteAccountComplete() {
        FirebaseHandler.saveDeleteInfo()
        FirebaseAuth.getInstance().let {
            LogHandler.debug("History", "Sign Out")
            it.signOut()
        }
        LogHandler.debug("History", "Clear Preferences")
        FirebaseHandler.clearPreferenceValues(this)
        // 通知のスケジュールが残存しているならキャンセルする
        Utilities.cancelNotifyRequests(this)
    }
}
