/*
 * Keeps the app-lock list screen's state in memory and publishes it through LiveData. `items`
 * holds the full list of header and app rows. `listState` holds the list being shown, and
 * `enabledItems` holds the locked app rows. `loadAppLockItems` starts the app query.
 * `updateAppLock` and `unlockItem` write the configuration with id 1 through `AppLockDatabase`,
 * adjust row lock flags and re-post both LiveData values from a `ViewUtils.runAsync` block.
 * `search` filters `items` synchronously, so it only finds rows once `items` has been filled.
 * Every publish uses `postValue`, so callers on any thread can trigger it.
 */
package app.lock.apps

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import app.database.AppLockDatabase
import m.a.a.k.storage.AppLockerPreferences
import com.elletor.applock.utils.text.DiacriticTable
import app.lock.item.state.AppDataListState
import app.lock.item.state.AppLockItemHeaderViewState
import app.lock.item.state.AppLockItemItemViewState
import app.lock.item.state.AppLockItemViewState
import app.lock.pattern.ViewUtils
import com.elletor.applock.permission.PermissionChecker
import app.pattern.di.AppDataProvider
import com.elletor.applock.ui.activity.main.settings.LockDeviceAdminReceiver
import smartapp.lock.swimbikeer.R
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.DefaultConstructorMarker
import java.util.Arrays
import java.util.Locale

/**
 * The constructor argument is never read. Its null default lets the class be created with no
 * arguments.
 */
class AppLockViewModel(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker? = null) {
    /**
     * The full, unfiltered list of header and app rows. `countEnabledItems`, `search` and the
     * lock-state copy in `updateAppLock` all read this list rather than the displayed one, so it
     * must be filled before those calls give useful results.
     */
    @JvmField var items: MutableList<AppLockItemViewState> = mutableListOf()
    /**
     * Posts only the app rows whose `isLocked` is true. Header rows are always excluded by
     * `filterIsInstance`.
     */
    @JvmField val enabledItems: MutableLiveData<List<AppLockItemViewState>> = MutableLiveData()
    /**
     * The list currently shown, which may be a search result. `updateAppLock` and `unlockItem`
     * read its current value and re-post it after changing lock flags.
     */
    @JvmField val listState: MutableLiveData<AppDataListState> = MutableLiveData()

    companion object {
        // A static, nullable slot. Nothing in this class assigns it, so any reader has to set it
        // and null-check it.
        @JvmField
        var instance: AppLockViewModel? = null
    }

    /**
     * Counts locked app rows across the whole `items` list and ignores headers. `updateAppLock`
     * calls it after the chosen row has been flagged, so the new lock is already included in the
     * count.
     */
    fun countEnabledItems(): Int {
        var counter = 0
        items.forEach { itemState ->
            if (itemState is AppLockItemItemViewState) {
                if (itemState.isLocked) counter++
            }
        }

        return counter
    }

    /**
     * Re-posts the full list with a false flag, which replaces any search-filtered view.
     */
    fun publishListState() {
        listState.postValue(AppDataListState(items, false))
    }

    /**
     * Same filtering that `updateAppLock` and `unlockItem` repeat inline, applied to the full
     * `items` list.
     */
    fun publishEnabledItems() = run {
        val enabledState = items
                .filterIsInstance<AppLockItemItemViewState>()
                .filter { it.isLocked }

        enabledItems.postValue(enabledState)
    }

    /**
     * Locks one app, then may lock the "com.android.settings" and "com.android.vending" rows
     * automatically, depending on how many apps are locked. All of this runs inside
     * `ViewUtils.runAsync`.
     */
    fun updateAppLock(context: Context, itemState: AppLockItemItemViewState) {
        ViewUtils.runAsync {
            val appLockDatabase = AppLockDatabase(context)
            // If no configuration with id 1 exists, the `let` below skips everything, so neither
            // the database nor any LiveData is touched.
            val defaultLockConfiguration = appLockDatabase.getConfiguration(1)

            defaultLockConfiguration?.let {
                val packageName = itemState.appData.packageName

                // The package is stored before the row flag is changed. This means the
                // `isPackageLocked` check further down will normally see it as already locked.
                it.addPackage(packageName)
                appLockDatabase.updateConfiguration(it)

                var isSettingsAutomaticallyApplied = false
                var settingsItemState: AppLockItemItemViewState? = null
                var deviceAdminItemState: AppLockItemItemViewState? = null
                val permissionSettingPackageName = "com.android.settings"
                val permissionSettingPackageNameG = "com.android.vending"
                // These two flags are true when the user is locking one of the special packages
                // directly. In that case the automatic step for that package is skipped below.
                val hasTriggeredPermissionItem =
                        TextUtils.equals(packageName, permissionSettingPackageName)
                val hasTriggeredPermissionItemG =
                        TextUtils.equals(packageName, permissionSettingPackageNameG)

                // One pass does two things: it finds the rows for the two special packages, and it
                // flags the row matching the requested package.
                items.forEach { viewState ->
                    if (viewState !is AppLockItemHeaderViewState && viewState is AppLockItemItemViewState) {
                        val appItemViewState = viewState

                        if (TextUtils.equals(
                                        appItemViewState.appData.packageName,
                                        permissionSettingPackageName
                                )
                        ) {
                            settingsItemState = appItemViewState
                        } else if(TextUtils.equals(
                                        appItemViewState.appData.packageName,
                                        permissionSettingPackageNameG
                                )
                        ) {
                            deviceAdminItemState = appItemViewState
                        }

                        if (TextUtils.equals(
                                        appItemViewState.appData.packageName,
                                        itemState.appData.packageName
                                )
                        ) {
                            // The row is only flagged when the database does not report the
                            // package as locked. Since `addPackage` ran just above, this branch
                            // depends on what `isPackageLocked` reads from storage.
                            if (!appLockDatabase.isPackageLocked(appItemViewState.appData.packageName)) {
                                appItemViewState.isLocked = true
                            }
                        }
                    }
                }

                // Worked example: the user locks a first app, so `countEnabledItems()` is 1. The
                // settings row is then auto-locked and saved, and `isSettingsAutomaticallyApplied`
                // becomes true. If two or more apps are locked, the settings row stays as it is.
                settingsItemState?.let { settingsItem ->
                    if (!settingsItem.isLocked) {
                        if (!hasTriggeredPermissionItem) {
                            // A count of 1 here means the row just flagged is the only locked app.
                            isSettingsAutomaticallyApplied =
                                    countEnabledItems() == 1
                            settingsItem.isLocked = isSettingsAutomaticallyApplied

                            if (isSettingsAutomaticallyApplied) {
                                it.addPackage(settingsItem.appData.packageName)
                                appLockDatabase.updateConfiguration(it)
                            }
                        }
                    }
                }

                // The expected count depends on the device-admin state. If admin is active, the
                // row locks at count 2. If admin is inactive and settings were just auto-locked,
                // it locks at count 2 (the new app plus settings). Otherwise it locks at count 1.
                // Its own row is not counted yet because it is still unlocked.
                deviceAdminItemState?.let { deviceAdminItem ->
                    if (!deviceAdminItem.isLocked) {
                        if(!hasTriggeredPermissionItemG) {
                            val adminDevice =
                                context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                            val adminComponentName =
                                ComponentName(context, LockDeviceAdminReceiver::class.java)

                            deviceAdminItem.isLocked =
                                if (adminDevice.isAdminActive(adminComponentName)) {
                                    countEnabledItems() == 2
                                } else {
                                    if (isSettingsAutomaticallyApplied) {
                                        countEnabledItems() == 2
                                    } else {
                                        countEnabledItems() == 1
                                    }
                                }

                            if (deviceAdminItem.isLocked) {
                                it.addPackage(deviceAdminItem.appData.packageName)
                                appLockDatabase.updateConfiguration(it)
                            }
                        }
                    }
                }

                // Reads the displayed list from this background block. If nothing has been posted
                // yet, an empty list is used and an empty state gets posted.
                val viewState = listState.value
                val appDataList = viewState?.appDataList ?: mutableListOf()

                // copy the lock state of the source items into the displayed list
                appDataList.forEach { viewNewItemState ->
                    items.forEach { viewOldItemState ->
                        if (viewNewItemState is AppLockItemItemViewState && viewOldItemState is AppLockItemItemViewState) {
                            if (TextUtils.equals(
                                            viewNewItemState.appData.packageName,
                                            viewOldItemState.appData.packageName
                                    )
                            ) {
                                viewNewItemState.isLocked = viewOldItemState.isLocked
                            }
                        }
                    }
                }

                // The search-filtered view stays filtered, but its rows now carry the updated lock
                // flags.
                listState.postValue(
                        AppDataListState(appDataList, false)
                )

                // Derived from the full `items` list, so locked apps hidden by a search still
                // count as enabled.
                val enabledState = items
                        .filterIsInstance<AppLockItemItemViewState>()
                        .filter { it.isLocked }

                enabledItems.postValue(enabledState)
            }
        }
    }

    /**
     * Builds the data objects, may add the two special packages to configuration 1, then asks
     * `AppDataProvider` for apps. Only the first emission is taken. It runs on the io scheduler
     * and is delivered on the main thread to `AppListUpdater`.
     */
    fun loadAppLockItems(context: Context) {
        ViewUtils.runAsync {
            val appLockDatabase = AppLockDatabase(context)
            val appLockPreferences = AppLockerPreferences(context)
            val appDataProvider = AppDataProvider(
                    context,
            appLockDatabase,
            appLockPreferences
            )
            // `activeConfigurations` and configuration 1 are both passed to `AppListUpdater`.
            // Either one can affect how rows are built.
            val defaultLockConfiguration = appLockDatabase.getConfiguration(1)
            val lockConfigurations = appLockDatabase.activeConfigurations
            var canApplyAdditionalAppItems = false

            val componentName = ComponentName(context, LockDeviceAdminReceiver::class.java)
            val manager =
                    context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

            // Both conditions must hold: the `LockDeviceAdminReceiver` admin must be active and
            // `PermissionChecker.isGranted` must return true.
            if (manager.isAdminActive(componentName)) {
                if (PermissionChecker.isGranted(context)) {
                    canApplyAdditionalAppItems = true
                }
            }

            if (canApplyAdditionalAppItems) {
                defaultLockConfiguration?.let {
                    val permissionSettingPackageName = "com.android.settings"
                    // The `contains` checks prevent duplicate entries. No `updateConfiguration`
                    // call follows in this method; the changed object itself is what goes to
                    // `AppListUpdater`.
                    if(!it.packageList.contains(permissionSettingPackageName)) {
                        it.addPackage(permissionSettingPackageName)
                    }

                    val permissionSettingPackageNameG = "com.android.vending"
                    if(!it.packageList.contains(permissionSettingPackageNameG)) {
                        it.addPackage(permissionSettingPackageNameG)
                    }
                }
            }

            // `firstOrError` turns the stream into a single result. It signals an error if the
            // source completes without emitting anything.
            appDataProvider
                    .getApps()
                    .firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AppListUpdater<Any>(this, context, defaultLockConfiguration, lockConfigurations))
        }
    }

    /**
     * Runs synchronously on the calling thread. Header rows always pass the text match, and each
     * app row passes when its normalised name contains the normalised query.
     */
    fun search(
            context: Context,
            searchData: String
    ) {
        var installedItemsCount = 0
        var otherItemsCount = 0
        val filteredAppItemViewStates = items.filter { viewState ->
            if (viewState !is AppLockItemHeaderViewState && viewState is AppLockItemItemViewState) {
                val itemState = viewState

                val formattedCurrentState: String
                val formattedSearchInputValueState: String

                itemState.appData.apply {
                    // Normalisation lowercases with the default locale, then replaces each
                    // character found in `DiacriticTable.accentedChars` with the entry at the same
                    // index in `plainChars`.
                    val buffer = StringBuilder(name.lowercase(Locale.getDefault()))

                    // replace every character found in the lookup table by its counterpart
                    buffer.indices.forEach { i ->
                        val currentChar = buffer[i]
                        // binarySearch requires DiacriticTable.accentedChars to be sorted ascending,
                        // and plainChars must align index for index with it; a negative index
                        // means the character has no mapping and is kept.
                        val index = Arrays.binarySearch(DiacriticTable.accentedChars, currentChar)
                        val newChar =
                                if (index < 0) {
                                    currentChar
                                } else {
                                    DiacriticTable.plainChars[
                                            index
                                    ]
                                }

                        buffer[i] = newChar
                    }
                    formattedCurrentState = buffer.toString()
                }

                searchData.apply {
                    // The query is normalised again for every row. The result is the same each
                    // time.
                    val buffer = StringBuilder(lowercase(Locale.getDefault()))

                    buffer.indices.forEach { i ->
                        val currentChar = buffer[i]
                        val index = Arrays.binarySearch(DiacriticTable.accentedChars, currentChar)
                        val newChar =
                                if (index < 0) {
                                    currentChar
                                } else {
                                    DiacriticTable.plainChars[
                                            index
                                    ]
                                }

                        buffer[i] = newChar
                    }

                    formattedSearchInputValueState = buffer.toString()
                }

                // Worked example: the name "Camera" and the query "CAM" both become lowercase, and
                // "camera" contains "cam", so the row is kept. An empty query is contained in
                // every name, so every row passes.
                val appCounter = formattedCurrentState.contains(formattedSearchInputValueState)

                appCounter
            } else {
                true
            }
        }

        // Splits the matching app rows into two counts: those whose package is in the fixed set
        // below and all the others. The header filter uses these counts.
        filteredAppItemViewStates.forEach { viewState ->
            if (viewState !is AppLockItemHeaderViewState && viewState is AppLockItemItemViewState) {
                val recommendedApplications: MutableSet<String> = hashSetOf(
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

                // The set is rebuilt for each row. Membership is an exact package-name match.
                if(recommendedApplications.contains(viewState.appData.packageName)) {
                    installedItemsCount+=1
                } else {
                    otherItemsCount+=1
                }
            }
        }

        // hide a section header when none of the matching apps belongs to its section
        val searchList = filteredAppItemViewStates.filter { viewState ->
            val shouldDisplay: Boolean

            // The `R.string.text_sensitive_applications` header is kept only if at least one
            // matching row is in the set. Any other header is kept only if at least one matching
            // row is outside it.
            val target: Boolean
            if (viewState !is AppLockItemHeaderViewState) {
                if (viewState !is AppLockItemItemViewState) {
                    shouldDisplay = true
                } else {
                    shouldDisplay = true
                }
            } else {

                target = if(viewState.headerTextResource == R.string.text_sensitive_applications) {
                    if(installedItemsCount == 0) {
                        false
                    } else {
                        true
                    }
                } else {
                    if(otherItemsCount == 0) {
                        false
                    } else {
                        true
                    }
                }

                shouldDisplay = target
            }

            shouldDisplay
        }

        // Only the filtered list is posted. `items` is left unchanged, so later searches start
        // again from the full list.
        listState.postValue(
                AppDataListState(searchList, false)
        )

        // Unlike the other methods, this uses the filtered list, so locked apps hidden by the
        // search are left out of `enabledItems`.
        val lockedItemState = searchList
                .filterIsInstance<AppLockItemItemViewState>()
                .filter { it.isLocked }

        enabledItems.postValue(lockedItemState)
    }

    /**
     * Removes one package from configuration 1, saves the change, then clears the flag on the
     * matching displayed row. It does nothing if configuration 1 is missing.
     */
    fun unlockItem(context: Context, itemState: AppLockItemItemViewState) {
        ViewUtils.runAsync {
            val appLockDatabase = AppLockDatabase(context)
            val defaultLockConfiguration = appLockDatabase.getConfiguration(1)

            defaultLockConfiguration?.let {
                // The package is removed and saved before the check below, so `isPackageLocked`
                // sees the updated configuration.
                it.removePackage(itemState.appData.packageName)
                appLockDatabase.updateConfiguration(it)

                val viewState = listState.value
                val appDataList = viewState?.appDataList ?: mutableListOf()

                appDataList.forEach { viewItemState ->
                    if (viewItemState !is AppLockItemHeaderViewState && viewItemState is AppLockItemItemViewState) {
                        if(TextUtils.equals(viewItemState.appData.packageName, itemState.appData.packageName))
                            // The flag is cleared only when the database no longer reports the
                            // package as locked. If storage still reports it, the row stays
                            // locked.
                            if(!appLockDatabase.isPackageLocked(viewItemState.appData.packageName)) {
                                viewItemState.isLocked = false
                            }
                    }
                }

                listState.postValue(
                        AppDataListState(appDataList, false)
                )

                // Built from `items`, not the displayed list updated above, so the result depends
                // on `items` already showing the row as unlocked.
                val enabledState = items
                        .filterIsInstance<AppLockItemItemViewState>()
                        .filter { it.isLocked }

                enabledItems.postValue(enabledState)
            }
        }
    }
}
