/*
 * Takes the first file of a list after sorting it with LastModifiedComparator, finds each stored
 * intruder photo whose path equals that file's absolute path, and posts a display item built from
 * the photo's time and package name to the view model's intruderItems.
 */
package app.lock.main

import app.lock.intruders.IntruderPhotoItemState
import io.reactivex.functions.Consumer
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FileRecordSaver<T>(@JvmField val repository: LockSettingsViewModel) : Consumer<Any?> {
    override fun accept(files: Any?) {
        // The cast sits outside the try block, so a null or non-list argument throws to the caller
        // instead of being printed.
        val sortedFiles = (files as List<*>).sortedWith(LastModifiedComparator());
        if (sortedFiles.isNotEmpty()) {
            // Only the first element after sorting is used, and an empty list posts nothing.
            val file = sortedFiles[0] as File
            try {
                val photos = repository.appLockHelper.allIntruderPhotos
                for (it in photos) {
                    // Each matching photo posts its own item, so duplicate paths post more than
                    // once.
                    if (file.absolutePath == it.path) {
                        val dateFormat: DateFormat = SimpleDateFormat(
                            "yyyy/MM/dd",
                            Locale.getDefault()
                        )
                        val part1: DateFormat =
                            SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                        val cal = Calendar.getInstance()
                        // The stored time is read as epoch milliseconds and formatted in the
                        // default locale and time zone, so a photo taken at 14:05:09 local time
                        // gets the title 14:05:09.
                        cal.timeInMillis = it.time.toLong()
                        val date = dateFormat.format(cal.time)
                        val time = part1.format(cal.time)
                        val note = it.packageName
                        val intruderPhotoItemState =
                            IntruderPhotoItemState(file)
                        intruderPhotoItemState.subtitle = date
                        intruderPhotoItemState.title = time
                        intruderPhotoItemState.note = note
                        repository.intruderItems.postValue(intruderPhotoItemState)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
