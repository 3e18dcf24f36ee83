/*
 * Shows one app-lock group as a list of apps and lets the user change which apps it locks, then
 * save it under a name. setupViews reads the group id from the intent into the view model and
 * shows a loading dialog that the itemsLiveData observer closes; that observer also fills the
 * adapter and the save-button label. Tapping an app first checks the overlay and usage access
 * permissions, showing one of two prebuilt dialogs, and only then starts a remove or toggle
 * action. Toolbar search rebuilds itemsLiveData from viewModel.items. Saving inserts or updates
 * the group, and all dialogs and the banner are released in onDestroy.
 */
package com.elletor.applock.ui.activity.main.configuration.detail

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdView
import com.elletor.applock.extension.addDisposable
import com.elletor.applock.extension.hide
import com.elletor.applock.extension.hideKeyboard
import com.elletor.applock.extension.loadBanner
import com.elletor.applock.extension.setupLinearLayout
import com.elletor.applock.extension.show
import com.elletor.applock.extension.showDialog
import com.elletor.applock.extension.showKeyboard
import com.elletor.applock.extension.wrapAction
import com.elletor.applock.permission.PermissionChecker
import app.lock.item.state.AppLockItemAdsViewState
import app.lock.item.state.AppLockItemHeaderViewState
import app.lock.item.state.AppLockItemItemViewState
import app.lock.item.state.AppLockItemViewState
import app.lock.diff.AppLockListAdapter
import app.base.BaseVmActivity
import app.ads.AdManager
import app.ui.configdetail.*
import com.elletor.applock.utils.text.DiacriticTable
import com.midador.library.customview.CustomEditText
import com.midador.library.customview.CustomToolbar
import kotlinx.android.synthetic.main.activity_detail_configuration.*
import smartapp.lock.swimbikeer.R
import java.util.Locale
import messages.MessageHelper

class DetailConfigurationActivity : BaseVmActivity<ConfigDetailViewModel>() {

    /**
     * Created in setupViews and dismissed by the first itemsLiveData emission, so it covers the
     * wait for the list.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Built once in setupViews; onAppSelected shows it when overlay permission is present but
     * usage access is not.
     */
    private var usageAccessDialog: AlertDialog? = null
    /**
     * Built once in setupViews; onAppSelected shows it first, before any usage access check.
     */
    private var overlayDialog: AlertDialog? = null
    /**
     * Rebuilt on every nameLiveData emission, so it always holds the current name in its field;
     * public and shown from the save button for new groups.
     */
    var renameDialog: AlertDialog? = null
    val adapter = AppLockListAdapter()
    /**
     * Set from loadBanner in setupViews and tied to the activity lifecycle in onPause, onResume
     * and onDestroy.
     */
    private var adBanner: AdView? = null

    override fun getLayoutId() : Int = R.layout.activity_detail_configuration

    override fun getViewModelClass(): Class<ConfigDetailViewModel> = ConfigDetailViewModel::class.java

    override fun setupListeners() {
        toolbar.setOnActionToolbarFull(object : CustomToolbar.OnActionToolbarFull {
            override fun onActionClick() {
                showSearchView()
            }

            override fun onBackClick() {
                onBackPressed()
            }
        })
        toolbar.setOnSearchToolbar(object : CustomToolbar.OnSearchToolbarListener {
            override fun onDone() {
                val editSearchView = toolbar.getEditSearchView()
                if (editSearchView != null) {
                    hideKeyboard(this@DetailConfigurationActivity, editSearchView)
                }
            }

            // Runs on each search change: filters items by name, counts matches per section, then
            // drops section headers with no matches before publishing the list.
            override fun onSearch(searchData: String) {
                // Lowercases the text and replaces accented characters so matching ignores them
                fun normalize(text: String): String {
                    val builder = StringBuilder(text.toLowerCase(Locale.getDefault()))
                    for (index in 0 until builder.length) {
                        var char = builder[index]
                        // binarySearch needs accentedChars sorted, and plainChars must line up
                        // with it index by index; a char absent from the table gives a negative
                        // position and is kept as is.
                        val position = DiacriticTable.accentedChars.binarySearch(char)
                        if (position >= 0) {
                            char = DiacriticTable.plainChars[position]
                        }
                        builder.setCharAt(index, char)
                    }
                    return builder.toString()
                }

                // Headers and any other non-item rows always pass; only app rows are tested, so an
                // empty query keeps every row because every string contains "".
                val matchedItems = viewModel.items.filter { item ->
                    if (item !is AppLockItemHeaderViewState && item is AppLockItemItemViewState) {
                        normalize(item.appData.name).contains(normalize(searchData))
                    } else {
                        true
                    }
                }

                // Apps counted under the sensitive applications header
                val sensitivePackages = hashSetOf(
                    "com.whatsapp",
                    "com.instagram.android",
                    "com.android.vending",
                    "com.facebook.orca",
                    "com.facebook.katana",
                    "com.google.android.apps.messaging",
                    "org.telegram.messenger",
                    "com.twitter.android",
                    "com.google.android.apps.photos",
                    "com.google.android.apps.docs",
                    "com.android.settings",
                    "com.google.android.gm",
                    "com.samsung.android.app.contacts",
                    "com.samsung.android.contacts",
                    "com.android.contacts",
                    "com.zing.zalo",
                    "com.skype.raider",
                    "com.sec.android.gallery3d"
                )
                // Counts of matched app rows per section; e.g. a query matching only two apps from
                // the set below gives sensitiveCount 2 and normalCount 0.
                var normalCount = 0
                var sensitiveCount = 0
                for (item in matchedItems) {
                    if (item is AppLockItemHeaderViewState || item !is AppLockItemItemViewState) {
                        continue
                    }
                    if (sensitivePackages.contains(item.appData.packageName)) {
                        sensitiveCount++
                    } else {
                        normalCount++
                    }
                }

                // A header survives only if its section has matches; any header whose resource is
                // not text_sensitive_applications is tied to normalCount. With counts 2 and 0, the
                // sensitive header stays and the other is removed.
                val visibleItems = matchedItems.filter { item ->
                    if (item is AppLockItemHeaderViewState) {
                        if (item.headerTextResource == R.string.text_sensitive_applications) sensitiveCount != 0 else normalCount != 0
                    } else {
                        true
                    }
                }
                // Writing the filtered list to itemsLiveData reruns the observer in setupViews,
                // which refreshes the adapter, empty text and save label.
                viewModel.itemsLiveData.value = visibleItems
                adapter.updateSearchData(searchData)
                adapter.notifyDataSetChanged()
            }
        })
        // Clearing the text and then going back closes the search view through onBackPressed when
        // it is showing, or leaves the screen otherwise.
        toolbar.setOnHideKeyboardListener(object : CustomEditText.OnHideKeyboardListener {
            override fun onHideKeyboard() {
                toolbar.getEditSearchView()?.setText("")
                onBackPressed()
            }
        })
        adapter.onItemSelected = ::onAppSelected
        btnSave.setOnClickListener {
            // A new group needs at least one still-installed package before the rename dialog
            // opens to name it; an existing group saves at once under the toolbar title if any
            // item is selected.
            if (viewModel.isNewConfiguration()) {
                val configuration = viewModel.selectedConfiguration
                var hasInstalledApp = false
                if (configuration != null) {
                    val packageNames = if (viewModel.isNewConfiguration()) {
                        configuration.packageList
                    } else {
                        configuration.packageAppLock.split(",")
                    }
                    for (packageName in packageNames) {
                        // getApplicationIcon throws when the package is not installed, so a
                        // success marks the group as having an installed app; one success is
                        // enough, and an empty package list leaves the flag false.
                        try {
                            packageManager.getApplicationIcon(packageName)
                            hasInstalledApp = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                if (hasInstalledApp) {
                    renameDialog?.show()
                    showDialog(renameDialog)
                } else {
                    MessageHelper.show(this@DetailConfigurationActivity, R.string.msg_please_choose_at_least_one, 2)
                }
            } else if (viewModel.countSelectedItems() > 0) {
                saveConfiguration(toolbar.getTitle())
            } else {
                MessageHelper.show(this@DetailConfigurationActivity, R.string.msg_please_choose_at_least_one, 2)
            }
        }
    }

    override fun setupViews() {
        recyclerViewAppLockList.adapter = adapter
        recyclerViewAppLockList.setupLinearLayout()

        // Runs on every list change, including the filtered lists published by search.
        viewModel.itemsLiveData.observe(this, Observer { items: List<AppLockItemViewState> ->
            loadingDialog?.dismiss()
            adapter.updateList(items)

            // A list holding nothing, or only a single ad row, counts as empty and shows
            // textEmpty.
            val emptyVisible = items.isEmpty() || (items.size == 1 && items[0] is AppLockItemAdsViewState)
            if (emptyVisible) {
                textEmpty.show()
                recyclerViewAppLockList.show()
            } else {
                textEmpty.hide()
                recyclerViewAppLockList.show()
            }

            val countSelectedItems = viewModel.countSelectedItems()
            // The count picks the plural or singular suffix: 3 gives "<add text> (3) <apps text>",
            // while 1 and 0 use the singular string.
            val btnSaveText = if (countSelectedItems > 1) {
                String.format(
                    Locale.getDefault(),
                    "%s (%d) %s",
                    this@DetailConfigurationActivity.getString(R.string.text_click_here_to_add),
                    countSelectedItems,
                    this@DetailConfigurationActivity.getString(R.string.text_apps_to_the_group)
                )
            } else {
                String.format(
                    Locale.getDefault(),
                    "%s (%d) %s",
                    this@DetailConfigurationActivity.getString(R.string.text_click_here_to_add),
                    countSelectedItems,
                    this@DetailConfigurationActivity.getString(R.string.text_app_to_the_group)
                )
            }
            btnSave.text = btnSaveText
        })

        // Falls back to -1 when the extra is absent.
        val configId = intent.getIntExtra("EXTRA_ID", -1)
        // Set before the LoadConfigAction is built from the same view model below.
        viewModel.selectedIndex = configId

        // Closes any dialog left in the field before replacing it, so the old one is not leaked.
        loadingDialog?.dismiss()
        val loadingDialog = Dialog(this).apply {
            val dialogView = LayoutInflater.from(this@DetailConfigurationActivity).inflate(R.layout.progress_dialog, null)
            val progressDialog = dialogView.findViewById<View>(R.id.tvMessage)
            // The message view is hidden, leaving the dialog as a bare progress indicator on a
            // transparent background.
            progressDialog.hide()
            setContentView(dialogView)
            setCancelable(true)
            window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        }
        this.loadingDialog = loadingDialog
        loadingDialog.show()

        wrapAction(
            LoadConfigAction(this@DetailConfigurationActivity.viewModel)
        )

        // Each new name updates the title and rebuilds the rename dialog, dismissing the previous
        // one first; its edit field starts with the current toolbar title.
        viewModel.nameLiveData.observe(this, Observer { configName: String ->
            toolbar.setTitle(configName)

            val builder = AlertDialog.Builder(this).apply {
                val layoutInflater = LayoutInflater.from(this@DetailConfigurationActivity)
                val rootView = layoutInflater.inflate(R.layout.dialog_rename, null, false)
                val nameEditText = rootView.findViewById<AppCompatEditText>(R.id.editName)
                nameEditText.setText(toolbar.getTitle())
                setView(rootView)
                renameDialog?.dismiss()
                this@DetailConfigurationActivity.renameDialog = create().apply {
                    window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
                }

                val cancelButton = rootView.findViewById<AppCompatTextView>(R.id.btnCancelRename)
                // Cancel and save listeners get the activity and the dialog's root view, from
                // which the save side can read the edited name.
                cancelButton.setOnClickListener(DetailDismissListener(this@DetailConfigurationActivity))
                val saveButton = rootView.findViewById<AppCompatTextView>(R.id.btnSaveRename)
                saveButton.setOnClickListener(
                    DetailSaveListener(
                        this@DetailConfigurationActivity,
                        rootView
                    )
                )
            }
        })

        // The builder is only used inside apply to create overlayDialog and wire its two buttons.
        val builder = AlertDialog.Builder(this).apply {
            val layoutInflater = LayoutInflater.from(this@DetailConfigurationActivity)
            val rootView = layoutInflater.inflate(R.layout.dialog_permission_overlap, null, false)
            setView(rootView)
            overlayDialog?.dismiss()
            this@DetailConfigurationActivity.overlayDialog = create().apply {
                window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
            }

            rootView.findViewById<AppCompatTextView>(R.id.btnCancelOverlap).setOnClickListener {
                this@DetailConfigurationActivity.overlayDialog?.dismiss()
            }
            rootView.findViewById<AppCompatTextView>(R.id.btnGotoSettingOverlap).setOnClickListener {
                // Opens the system overlay-permission screen for this app's own package via a
                // "package:" URI; the dialog itself stays open.
                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:${context.packageName}"))
                context.startActivity(intent)
            }
        }

        val builder2 = AlertDialog.Builder(this).apply {
            val layoutInflater = LayoutInflater.from(this@DetailConfigurationActivity)
            val rootView = layoutInflater.inflate(R.layout.dialog_permission_usage_data_access, null, false)
            setView(rootView)
            // Not cancelable, so back and outside taps do not close it; only its cancel button
            // does.
            setCancelable(false)
            usageAccessDialog?.dismiss()
            this@DetailConfigurationActivity.usageAccessDialog = create().apply {
                window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
            }

            val cancelButton = rootView.findViewById<AppCompatTextView>(R.id.btnCancelUsageDataAccess)
            cancelButton.setOnClickListener {
                this@DetailConfigurationActivity.usageAccessDialog?.dismiss()
            }
            rootView.findViewById<AppCompatTextView>(R.id.btnGotoSettingUsageDataAccess).setOnClickListener {
                val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
                context.startActivity(intent)
            }
        }

        adBanner = loadBanner(flAds)
    }

    /**
     * Permission checks run in a fixed order: overlay, then usage access. Only with both granted
     * does a tap change state; a locked item goes to RemoveAppAction and an unlocked one to
     * ToggleAppAction.
     */
    private fun onAppSelected(index: Int, item: AppLockItemItemViewState) {
        val overlapDialog = overlayDialog
        if (!PermissionChecker.hasOverlayPermission(this)) {
            overlapDialog?.show()
            showDialog(overlapDialog)
        } else if (!PermissionChecker.hasUsageAccessPermission(this)) {
            usageAccessDialog?.show()
            showDialog(usageAccessDialog)
        } else if (item.isLocked) {
            // The result of wrapAction is added to the view model's disposables.
            addDisposable(
                viewModel.disposables,
                wrapAction(
                    RemoveAppAction(
                        this@DetailConfigurationActivity.viewModel,
                        item,
                        ProgressUpdateListener(this)
                    )
                )
            )
        } else {
            addDisposable(
                viewModel.disposables,
                wrapAction(
                    ToggleAppAction(
                        this@DetailConfigurationActivity.viewModel,
                        item,
                        ItemProgressListener(this)
                    )
                )
            )
        }
    }

    fun hideSearchView() {
        toolbar.setShowEditSearchView(false)
        toolbar.setShowAction(true)
    }

    /**
     * Writes newName into the selected group, then inserts it when its id is -1 and updates it
     * otherwise. A null selection counts as a failed save, and each outcome shows its own message
     * for new or existing groups.
     */
    fun saveConfiguration(newName: String) {
        val configToSave = viewModel.selectedConfiguration
        configToSave?.name = newName

        val isSaved = configToSave?.let {
            if (it.id == -1) {
                viewModel.appLockHelper.insertConfiguration(it)
            } else {
                viewModel.appLockHelper.updateConfiguration(it)
            }
        } ?: false

        if (isSaved) {
            if (viewModel.isNewConfiguration()) {
                MessageHelper.show(this@DetailConfigurationActivity, R.string.msg_create_group_lock_successfully, 4)
            } else {
                MessageHelper.show(this@DetailConfigurationActivity, R.string.msg_update_group_lock_successfully, 4)
            }
            ((AdManager.instance ?: AdManager(null).also { AdManager.instance = it }).showAdWithCallback(
                this,
                FinishActivityCallback(this)
            ))
        } else {
            if (viewModel.isNewConfiguration()) {
                MessageHelper.show(this@DetailConfigurationActivity, R.string.msg_create_group_lock_failed, 5)
            } else {
                MessageHelper.show(this@DetailConfigurationActivity, R.string.msg_update_group_lock_failed, 5)
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Hides the toolbar action, shows the search field and opens the keyboard; hideSearchView
     * reverses the first two steps.
     */
    private fun DetailConfigurationActivity.showSearchView() {
        toolbar.setShowAction(false)
        toolbar.setShowEditSearchView(true)
        showKeyboard(this@DetailConfigurationActivity)
    }

    /**
     * While searching, back closes the search field, clears its text and hides the keyboard
     * instead of leaving the screen.
     */
    override fun onBackPressed() {
        val toolbarInstance = toolbar
        if (toolbarInstance.isShowingSearch) {
            hideSearchView()
            val editSearchView = toolbarInstance.getEditSearchView()
            if (editSearchView != null) {
                toolbarInstance.getEditSearchView()?.setText("")
                hideKeyboard(this, editSearchView)
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // All four dialogs are dismissed so none outlives the window, and the banner is destroyed
        // before super.onDestroy.
        loadingDialog?.dismiss()
        overlayDialog?.dismiss()
        usageAccessDialog?.dismiss()
        renameDialog?.dismiss()
        adBanner?.destroy()
        super.onDestroy()
    }

    /**
     * Enter closes the search view and consumes the event by returning true; every other key goes
     * to the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode != KeyEvent.KEYCODE_ENTER) {
            super.onKeyUp(keyCode, event)
        } else {
            hideSearchView()
            true
        }
    }

    override fun onPause() {
        super.onPause()
        // The banner is paused after super.onPause and resumed after super.onResume, following the
        // activity's visibility.
        adBanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        adBanner?.resume()
    }

}
