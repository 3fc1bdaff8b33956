/*
 * Builds a shared top bar for the app's screens: a title (plain, or HTML with a small line above
 * it), a page counter, a back button and an overflow menu that opens info pages, mail or account
 * deletion. Callers create its arguments through the companion's buildBundle presets. onCreateView
 * reads those arguments into the fields, and setupSetting applies them to the bound views. onStart
 * then installs the toolbar as the activity's action bar and wires the back button, while the menu
 * provider registered in onViewCreated supplies the menu. Back and delete actions are forwarded
 * only when the host activity implements the matching nested interface.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import jp.co.miletix.ai_dental.databinding.FragmentHeaderBinding

class HeaderFragment : Fragment(), MenuProvider {

    /**
     * Host activities implement this to receive the delete-account menu action; otherwise the tap
     * is only logged.
     */
    interface DeleteAccountHandler {
        fun deleteAccount()
    }

    /**
     * Host activities implement this to handle the back button; without it a tap does nothing.
     */
    interface GotoPreviousActivityListener {
        fun gotoPreviousActivity()
    }

    companion object {
        const val defaultTag = "Header"
        private const val titleKey = "titleKey"
        private const val pageNumberKey = "pageNumberKey"
        private const val isHtmlTitleKey = "htmlTitleKey"
        private const val isStartActivityKey = "isStartActivityKey"
        private const val isFinishActivityKey = "isFinishActivityKey"
        private const val showAppTitleKey = "showAppTitle"
        private const val hideOptionMenuKey = "hideOptionMenuKey"
        private const val hideBackButtonKey = "hideBackButtonKey"
        private const val showDeleteAccountKey = "showDeleteAccountKey"

        /**
         * Falls outside 1..PageTotal, so the page label is left empty.
         */
        private const val hidePageNumber: Int = -1
        /**
         * Upper bound of the counter; a page number above it shows no label at all.
         */
        private const val PageTotal: Int = 35

        /**
         * When rubi has any non-whitespace text, it is placed above the title as subscripted small
         * text followed by a line break; for example, rubi "a" and title "B" give the small "a", a
         * break, then "B". A blank rubi returns the title unchanged.
         */
        private fun headerTitleWithRubi(rubi: String, title: String): String {
            return if (rubi.trim().isNotEmpty()) {
                "<sub><small><small><small>$rubi</small></small></small></sub><br/>$title"
            } else {
                title
            }
        }

        /**
         * Packs every header option under the private keys that onCreateView reads back. The
         * presets below call it positionally, so reordering these parameters would silently change
         * every preset.
         */
        @JvmStatic
        fun buildBundle(
            title: String, pageNumber: Int, isHtmlTitle: Boolean = false, isStart: Boolean = false,
            isFinish: Boolean = false, showAppTitle: Boolean = false, hideOptionMenu: Boolean = false,
            hideBackButton: Boolean = false, showDeleteAccount: Boolean = false
        ): Bundle {
            val args = Bundle()
            args.putString(titleKey, title)
            args.putInt(pageNumberKey, pageNumber)
            args.putBoolean(isHtmlTitleKey, isHtmlTitle)
            args.putBoolean(isStartActivityKey, isStart)
            args.putBoolean(isFinishActivityKey, isFinish)
            args.putBoolean(showAppTitleKey, showAppTitle)
            args.putBoolean(hideOptionMenuKey, hideOptionMenu)
            args.putBoolean(hideBackButtonKey, hideBackButton)
            args.putBoolean(showDeleteAccountKey, showDeleteAccount)
            return args
        }

        fun buildBundleForHome(): Bundle {
            // Home preset: app title shown, no page label, back button hidden, delete-account item
            // shown.
            return buildBundle("", hidePageNumber, false, false, false, true, false, true, true)
        }

        fun buildBundleForKeyCode(): Bundle {
            // Same as the home preset but without the delete-account item.
            return buildBundle("", hidePageNumber, false, false, false, true, false, true, false)
        }

        fun buildBundleForMovieSelection(): Bundle {
            // App title shown with the back button left visible.
            return buildBundle("", hidePageNumber, false, false, false, true, false, false, false)
        }

        fun buildBundleForIntroduction(): Bundle {
            // Page 0 with the start flag set, so the label shows the introduction text instead of
            // a counter.
            return buildBundle("", 0, false, true, false, false, false, false, false)
        }

        fun buildBundleForFinish(): Bundle {
            // The finish flag selects the finish label, and the back button is hidden.
            return buildBundle("", 0, false, false, true, false, false, true, false)
        }

        fun buildBundleForQuestion(title: String, pageNumber: Int): Bundle {
            return buildBundle(title, pageNumber, false, false, false, false, false, false, false)
        }

        fun buildBundleForHtmlTitleQuestion(title: String, rubi: String, pageNumber: Int): Bundle {
            // Only the first three options are passed, so the rest keep their false defaults. The
            // title is flagged as HTML so that the rubi markup is rendered.
            return buildBundle(headerTitleWithRubi(rubi, title), pageNumber, true)
        }
    }

    /**
     * Arguments must be supplied, because this is assigned only when arguments exist and
     * setupSetting reads it.
     */
    private lateinit var title: String
    private var pageNumber: Int = 0
    private var isHtmlTitle: Boolean = false
    private var isStartActivity: Boolean = false
    private var isFinishActivity: Boolean = false
    private var showAppTitle: Boolean = false
    private var hideOptionMenu: Boolean = false
    private var hideBackButton: Boolean = false
    private var showDeleteAccount: Boolean = false

    /**
     * Loaded from string resources in onStart. The menu provider is active only from RESUMED,
     * which comes after onStart, so these are set before any menu tap.
     */
    private lateinit var urlForTermOfService: String
    private lateinit var urlForPrivacyPolicy: String
    private lateinit var urlForHelp: String
    private lateinit var urlForAnnounce: String

    /**
     * Nullable so the view can be released; it holds a value only between onCreateView and
     * onDestroyView.
     */
    private var binding: FragmentHeaderBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHeaderBinding.inflate(inflater, container, false)
        // Missing keys fall back to an empty title, page 0 and all flags false.
        arguments?.let {
            title = it.getString(titleKey, "")
            pageNumber = it.getInt(pageNumberKey, 0)
            showAppTitle = it.getBoolean(showAppTitleKey, false)
            isHtmlTitle = it.getBoolean(isHtmlTitleKey, false)
            isStartActivity = it.getBoolean(isStartActivityKey, false)
            isFinishActivity = it.getBoolean(isFinishActivityKey, false)
            hideOptionMenu = it.getBoolean(hideOptionMenuKey, false)
            hideBackButton = it.getBoolean(hideBackButtonKey, false)
            showDeleteAccount = it.getBoolean(showDeleteAccountKey, false)
        }
        setupSetting()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner at RESUMED, the menu is added while the view is resumed and
        // taken away when it pauses or is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained.
        binding = null
    }

    private fun setupSetting() {
        // Each flag only moves a view away from its layout state, so a false flag leaves the
        // layout's own visibility in place.
        if (hideOptionMenu) {
            setMenuVisibility(false)
        }
        if (showAppTitle) {
            binding!!.lblHeader.visibility = View.VISIBLE
        }
        if (hideBackButton) {
            binding!!.btnBack.visibility = View.INVISIBLE
        }
        binding!!.lblTitle.text = if (isHtmlTitle) Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY) else title
        // The start and finish flags take precedence over the number. Otherwise page 7 gives
        // "07/35", while 0, -1 or 36 give an empty label.
        binding!!.lblPage.text = when {
            isStartActivity -> getString(R.string.introductionHeader)
            isFinishActivity -> getString(R.string.finishHeader)
            pageNumber in 1..PageTotal -> "%02d/%02d".format(pageNumber, PageTotal)
            else -> ""
        }
        binding!!.lblPage.visibility = View.VISIBLE
        binding!!.lblTitle.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        urlForTermOfService = getString(R.string.urlForTermOfService)
        urlForPrivacyPolicy = getString(R.string.urlForPrivacyPolicy)
        urlForHelp = getString(R.string.urlForHelp)
        urlForAnnounce = getString(R.string.urlForAnnounce)

        // The host must be an AppCompatActivity. The layout's toolbar becomes the action bar,
        // where the provider's menu items appear.
        binding!!.toolbar.let {
            (activity as AppCompatActivity).apply {
                setSupportActionBar(it)
                supportActionBar?.setHomeButtonEnabled(true)
            }
        }

        binding!!.btnBack.setOnClickListener {
            // Checked again at tap time, even though the button is already invisible when
            // hideBackButton is set.
            if (!hideBackButton && activity is GotoPreviousActivityListener) {
                (activity as GotoPreviousActivityListener).gotoPreviousActivity()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.header_anonymous_menu, menu)
        if (showDeleteAccount) {
            // Selects the seventh item by position rather than by id, so reordering the menu
            // resource changes which item this reveals.
            menu.getItem(6).isVisible = true
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Four entries open PopoverActivity with a page address under the "URL" extra; unknown ids
        // are only logged.
        when (menuItem.itemId) {
            R.id.aboutMe -> {
                val intent = Intent(activity, AboutMeActivity::class.java)
                startActivity(intent)
            }
            R.id.announce -> {
                val intent = Intent(activity, PopoverActivity::class.java)
                intent.putExtra("URL", urlForAnnounce)
                startActivity(intent)
            }
            R.id.deleteAccount -> {
                LogHandler.debug("Menu", "Delete account tapped")
                if (activity is DeleteAccountHandler) {
                    (activity as DeleteAccountHandler).deleteAccount()
                }
            }
            R.id.help -> {
                val intent = Intent(activity, PopoverActivity::class.java)
                intent.putExtra("URL", urlForHelp)
                startActivity(intent)
            }
            R.id.privacyPolicy -> {
                val intent = Intent(activity, PopoverActivity::class.java)
                intent.putExtra("URL", urlForPrivacyPolicy)
                startActivity(intent)
            }
            R.id.rule -> {
                val intent = Intent(activity, PopoverActivity::class.java)
                intent.putExtra("URL", urlForTermOfService)
                startActivity(intent)
            }
            R.id.sendMail -> sendMail()
            else -> LogHandler.debug("vcHeader", "called with ${menuItem.itemId}")
        }
        // Returning true for every id, unknown ones included, marks each selection as consumed.
        return true
    }

    private fun sendMail() {
        val addresses = Array(1) { "info@maker.example" }

        // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps, while the
        // recipient, subject and body come from the extras.
        val email = Intent(Intent.ACTION_SENDTO)
        email.type = "text/plain"
        email.data = Uri.parse("mailto:")
        email.putExtra(Intent.EXTRA_EMAIL, addresses)        // アドレスを指定
        email.putExtra(Intent.EXTRA_SUBJECT, "ai-Dentalに関するお問い合わせ")   // 件名を指定
        email.putExtra(Intent.EXTRA_TEXT, "※お問い合わせ内容について、以下にご記入ください。")    // 本文を指定

        startActivity(Intent.createChooser(email, null))
    }
}
