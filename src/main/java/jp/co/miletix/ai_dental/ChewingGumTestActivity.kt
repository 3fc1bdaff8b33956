/*
 * Runs a timed chewing gum exam screen: after a start tap it plays a 3 second countdown, then 60
 * seconds of chewing paced by a metronome while three chewing images alternate, and then moves to
 * the next question. onCreate sets up the header and animation fragments, the images and the three
 * MediaPlayers. btnStartTapped hides the intro and starts the countdown through startChewing and
 * startTimer. A java.util.Timer ticks every 500 ms on its own thread, but each tick is posted to a
 * main-looper Handler, so timerCount and the views change only on the UI thread. onStop and
 * onRestart pause and resume through the timerStop flag, keeping timerCount, and onDestroy
 * releases the players and the timer.
 */
package jp.co.miletix.ai_dental

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import jp.co.miletix.ai_dental.databinding.ActivityChewingExamBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Chewing gum test activity.
 */
class ChewingGumTestActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    // Countdown sound player.
    private var mp: MediaPlayer? = null

    // Chewing count sound.
    private lateinit var metronome: MediaPlayer

    // Time out sound.
    private lateinit var bell: MediaPlayer

    // View binding.
    private lateinit var binding: ActivityChewingExamBinding

    // A timer.
    private var timer: Timer? = null

    // A handler.
    private var handler: Handler? = null

    // Indicates if the timer is stopped.
    private var timerStop = false

    // Timer counter.
    // Counted in 0.5 second steps; negative values are the 3 seconds count down,
    // 0 to 60 is the chewing time and 61 ends the test.
    private var timerCount = 0.0F

    // Screen transition.
    private val transition = Transition.TransitionView.GUM_TESTING

    //
    // Override from Activity
    //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChewingExamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val rubi = getString(R.string.chewingHeaderRubi)
        val title = getString(R.string.chewingHeaderTitle)
        val questionNumber = transition.questionNumber()
        // Both fragments are added under tags, and btnStartTapped later finds the animation by the
        // "player" tag, so the two strings must match.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java,
                HeaderFragment.buildBundleForHtmlTitleQuestion(
                    title,
                    rubi,
                    questionNumber
                ), "Header")

            replace(R.id.player, Animation::class.java,
                Animation.buildBundle(Animation.NextAction.STOP_PLAYING, transition.audioVideoResourceId()), "player")
        }

        // Set the chewing images once the views are laid out.
        val resourceList = listOf(Pair(binding.imgChewing0, R.drawable.img_chewing_gum_0),
                                  Pair(binding.imgChewing1, R.drawable.img_chewing_gum_1),
                                  Pair(binding.imgChewing2, R.drawable.img_chewing_gum_2))
        for(r in resourceList) {
            // A view that is already laid out with no pending layout is filled now; otherwise the
            // work waits for its next layout change, when width and height are known. A zero size
            // falls back to setImageResource instead of the Utilities decode.
            if(r.first.isLaidOut && !r.first.isLayoutRequested) {
                if(r.first.width > 0 && r.first.height > 0) {
                    r.first.setImageBitmap(Utilities.decodeBitmapFromResource(resources, r.first, r.second))
                } else {
                    r.first.setImageResource(r.second)
                }
            }
            else {
                r.first.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View?, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int,
                                                p6: Int, p7: Int, p8: Int) {
                        // The listener removes itself first, so the image is set only once and not
                        // again on later relayouts.
                        r.first.removeOnLayoutChangeListener(this)
                        if(r.first.width > 0 && r.first.height > 0) {
                            r.first.setImageBitmap(Utilities.decodeBitmapFromResource(resources, r.first, r.second))
                        } else {
                            r.first.setImageResource(r.second)
                        }
                    }
                })
            }
        }

        // mp holds the countdown sound, which startTimer starts on the first tap.
        prepareSound(R.raw.countdown)

        bell = MediaPlayer.create(this, R.raw.bell)
        metronome = MediaPlayer.create(this, R.raw.metronome)
    }

    override fun onRestart() {
        super.onRestart()

        // Restart the timer if it had been started.
        timerStop = false
        // handler is non-null only after startTimer has run, so a screen left before the start tap
        // does not begin ticking. A cancelled java.util.Timer cannot accept new tasks, hence the
        // fresh Timer. timerCount is kept, so the test resumes where it paused: stopped at 12.5,
        // the immediate first tick shows 13.
        if(handler != null) {
            timer?.cancel()
            timer = Timer()
            scheduleTimer()
        }
    }

    override fun onStop() {
        super.onStop()

        // Stop the timer
        timerStop = true
        LogHandler.debug("Chewing", "onStop() timer count = " + timerCount)
    }

    override fun onDestroy() {
        super.onDestroy()

        timer?.cancel()
        timer = null

        // With handler cleared, a tick that fires after this point posts nothing.
        handler = null

        if(mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }

        bell.release()
        metronome.release()

        // Clearing the drawables drops the image views' references to the decoded bitmaps.
        binding.imgChewing0.setImageDrawable(null)
        binding.imgChewing1.setImageDrawable(null)
        binding.imgChewing2.setImageDrawable(null)
    }

    //
    // Private helpers
    //
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        // finish() after starting the next activity keeps this screen off the back stack.
        Transition.transitActivity(this)
        finish()
    }

    //
    // Implements HeaderFragment.GotoPreviousActivityListener
    //
    override fun gotoPreviousActivity() {
        // The timer is cancelled before leaving, so no later tick can reach nextQuestion and start
        // a second transition.
        timer?.cancel()
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    //
    // onKeyDown() event is fired when no child view handles key events.
    //
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // Only the back key is reported as handled; other keys still go to super, but its result
        // is dropped and false is returned.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    //
    // Class methods.
    //
    @Suppress("UNUSED_PARAMETER")
    fun btnStartTapped(view: View) {
        // Pause and hide the animation.
        val animation = supportFragmentManager.findFragmentByTag("player") as Animation
        // The cast relies on the fragment added in onCreate under the "player" tag still being
        // present.
        animation.pauseAndHide()

        // Hide the start button and label, then hide the animation fragment.
        binding.btnStart.visibility = View.INVISIBLE
        binding.lblExamination.visibility = View.INVISIBLE
        supportFragmentManager.commit {
            hide(animation)
        }

        // Make the timer views visible.
        binding.lblCountDown.visibility = View.VISIBLE
        binding.imgCountDown.visibility = View.VISIBLE
        binding.lblSecond.visibility = View.VISIBLE
        binding.lblChewingTime.visibility = View.VISIBLE
        binding.timerFrame.visibility = View.VISIBLE

        startChewing()
    }

    private fun startChewing() {
        // 3 seconds count down then start 60 seconds timer.
        timerCount = -3.0F
        // The count-down image starts at 3. The first tick moves timerCount to -2.5, and the later
        // whole-second ticks switch the image to 2, 1 and 0.
        binding.imgCountDown.setImageResource(R.drawable.img_chewing_count_3)
        binding.lblSecond.text = "0"
        startTimer()
    }

    private fun playSound(sound: MediaPlayer) {
        // A player that is still playing must be stopped and prepared again before start.
        // Otherwise it is started directly, which replays a finished clip from its beginning.
        if(sound.isPlaying) {
            sound.stop()
            sound.prepare()
        }

        sound.start()
    }

    private fun startTimer() {
        // Is this the first time? if so creates timer and starts to keep track of the time.
        if(this.timer != null) return

        // Start playing the countdown sound.
        if(this.mp != null) this.mp!!.start()

        // Initial timer
        this.timer = Timer()
        // The handler runs the ticks on the main looper, because the Timer fires on its own thread
        // and views may only be touched from the UI thread. Its presence also tells onRestart that
        // the test was started.
        this.handler = Handler(Looper.getMainLooper())

        // Schedule it.
        this.scheduleTimer()
    }

    private fun scheduleTimer() {
        // Ticks start at once and repeat every 500 ms, and each one only posts its work to the
        // handler.
        this.timer?.schedule(object : TimerTask() {
            @SuppressLint("SetTextI18n")
            override fun run() {
                this@ChewingGumTestActivity.handler?.post {
                    // A pending stop cancels this timer before anything changes, so the count
                    // saved by onStop is not advanced.
                    if( this@ChewingGumTestActivity.timerStop ) {
                        this@ChewingGumTestActivity.timer?.cancel()
                        return@post
                    }

                    // Increase timer count by 0.5 seconds.
                    this@ChewingGumTestActivity.timerCount += 0.5F

                    LogHandler.debug("Chewing", "At " + this@ChewingGumTestActivity.timerCount)

                    // Step 2. Play metronome sound at every whole second, and the bell at 60 seconds.
                    val isAtWholeSecond = (this@ChewingGumTestActivity.timerCount % 1.0F == 0.0F)

                    // Whole-second ticks from 0 to 59 click the metronome and show the second, and
                    // at 60 the bell rings instead. The countdown seconds -2 and -1 fall outside
                    // both ranges and stay silent.
                    if(isAtWholeSecond) {
                        if (this@ChewingGumTestActivity.timerCount >= 0.0F && this@ChewingGumTestActivity.timerCount < 60.0F) {
                            playSound(this@ChewingGumTestActivity.metronome)
                            binding.lblSecond.text = this@ChewingGumTestActivity.timerCount.toInt().toString()
                        } else if (this@ChewingGumTestActivity.timerCount == 60.0F) {
                            playSound(this@ChewingGumTestActivity.bell)
                            binding.lblSecond.text = this@ChewingGumTestActivity.timerCount.toInt().toString()
                        }
                    }

                    // Step 3. Swap images every 0.5 seconds.
                    if(this@ChewingGumTestActivity.timerCount in 0.0F..60.0F) {
                        if (isAtWholeSecond) {
                            if (this@ChewingGumTestActivity.timerCount % 10 in 0F..4F) {
                                binding.imgChewing0.visibility = View.INVISIBLE
                                binding.imgChewing1.visibility = View.VISIBLE
                                binding.imgChewing2.visibility = View.INVISIBLE
                            } else {
                                binding.imgChewing0.visibility = View.INVISIBLE
                                binding.imgChewing1.visibility = View.INVISIBLE
                                binding.imgChewing2.visibility = View.VISIBLE
                            }
                        } else {
                            binding.imgChewing0.visibility = View.VISIBLE
                            binding.imgChewing1.visibility = View.INVISIBLE
                            binding.imgChewing2.visibility = View.INVISIBLE
                        }
                    }

                    // Step 4.
                    when (this@ChewingGumTestActivity.timerCount) {
                        // reached 2 seconds, change count-down image to 2.
                        -2.0F -> binding.imgCountDown.setImageResource(R.drawable.img_chewing_count_2)
                        // reached 1 second, change count-down image to 1.
                        -1.0F -> binding.imgCountDown.setImageResource(R.drawable.img_chewing_count_1)
                        // reached 0 second, change count-down image to 0.
                        -0.0F -> binding.imgCountDown.setImageResource(R.drawable.img_chewing_count_0)
                        // reached 1 second of chewing, hide the count-down views.
                        1.0F -> {
                            // Hiding the views at 1 rather than 0 keeps the 0 count-down image on
                            // screen for the first second of chewing.
                            binding.lblCountDown.visibility = View.INVISIBLE
                            binding.imgCountDown.visibility = View.INVISIBLE
                        }
                        // reached 61 seconds, stop timer and go to the next question.
                        61.0F -> {
                            // 61 comes one second after the bell, so the final second stays on
                            // screen before the next activity opens.
                            this@ChewingGumTestActivity.timer?.cancel()
                            nextQuestion()
                        }
                    }

                    LogHandler.debug("Chewing", "  Done")
                }
            }
        }, 0, 500)
    }

    private fun prepareSound(id: Int) {
        // Any previous player is stopped and released before it is replaced, so calling this again
        // does not leave an unreleased MediaPlayer.
        if(mp != null) {
            mp!!.stop()
            mp!!.release()
        }

        mp = MediaPlayer.create(this, id)
    }

    private fun nextQuestion() {
        // Reached only from the tick at 61, after that tick has cancelled the timer.
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
