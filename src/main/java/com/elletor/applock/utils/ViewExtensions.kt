/*
 * Kotlin shorthands that pass views, background tasks and dialogs straight to ViewUtils, adding no
 * logic of their own.
 */
package com.elletor.applock.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.lock.pattern.ViewUtils

fun View.gone() = ViewUtils.gone(this)

fun View.visible() = ViewUtils.show(this)

fun runTask(task: () -> Unit) {
    ViewUtils.runAsync(task)
}

fun setupDialogLayout(activity: Activity, dialog: Dialog?) = ViewUtils.resizeDialog(activity, dialog)
