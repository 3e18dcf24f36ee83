/*
 * Handles the two buttons of the exit dialog that MainActivity.showAdOnExit builds. Id 0 saves
 * lock setting 0 and closes the dialog, id 1 does the same and then leaves to the home screen.
 */
package com.elletor.applock.ui.activity.main

import android.view.View

class CloseDialogListener(private val id: Int, private val ctx: Any) : View.OnClickListener {
	override fun onClick(view: View) {
		val mainActivity = this.ctx as MainActivity
        when (id) {
            0 -> {
                mainActivity.lockViewModel.saveLockSettingApp(0)
                mainActivity.warningCloseDialog?.dismiss()
            }
            1 -> {
                mainActivity.lockViewModel.saveLockSettingApp(0)
                mainActivity.warningCloseDialog?.dismiss()
                mainActivity.exitToHomeScreen()
            }
            else -> throw NullPointerException()
        }
	}
}
