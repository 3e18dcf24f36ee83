/*
 * Handles the result of a permission request for MainActivity: both outcomes clear its
 * permissionDenied flag, and a grant also reloads the personal tab.
 */
package app.lock.main

import com.elletor.applock.ui.activity.main.personal.PersonalFragment
import permissions.PermissionCallbacks
import com.elletor.applock.ui.activity.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.*

class PersonalTabSwitcher(@JvmField val activity: MainActivity) :
    PermissionCallbacks {

    override fun onGranted() {
        // The flag is reset before the fragment lookup, so it stays cleared even if the cast below
        // throws.
        activity.permissionDenied = false
        // the personal tab is page 2 of the view pager
        val oldFrag: PersonalFragment = activity.viewPager.adapter?.instantiateItem(
            activity.viewPager,
            2
        ) as PersonalFragment
        oldFrag.reload()
    }

    override fun onDenied(perms: List<String>) {
        activity.permissionDenied = false
    }
}
