/*
 * A horizontal weekday picker that labels its chips with the locale's short weekday names,
 * preselects today, and stores the chosen chip positions in selectedIndices. The init block builds
 * and labels the chips and gives each child a click listener that holds its position and this
 * view. getEvery turns the selection into a comma-joined string, and setEvery reads such a list
 * back and repaints each chip's selected state.
 */
package com.elletor.applock.ui.view.time

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.lock.screen.time.EveryTimeClickListener
import java.text.DateFormatSymbols
import java.util.Calendar
import smartapp.lock.swimbikeer.R

class EveryTimeView(
    context: Context, attrs: AttributeSet?,
) : HorizontalScrollView(context, attrs, 0) {
    /**
     * Chip positions currently selected; position 0 holds the name for Calendar.SUNDAY.
     */
    @JvmField
    var selectedIndices: MutableList<Int> = mutableListOf()

    @JvmField
    var currentWeekday = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_every_time, this, true)
        val symbols = DateFormatSymbols()
        val weekdays = symbols.shortWeekdays
        val filteredWeekdays = mutableListOf<String>()
        // Dropping the empty entries leaves the names in Calendar order.
        for (day in weekdays) {
            if (!TextUtils.isEmpty(day)) {
                filteredWeekdays.add(day)
            }
        }

        // The empty first entry of shortWeekdays is skipped, so today's name sits at DAY_OF_WEEK - 1
        val calendar = Calendar.getInstance()
        val index = calendar.get(Calendar.DAY_OF_WEEK) - 1
        currentWeekday = filteredWeekdays[index]

        // The inflated root must be a HorizontalScrollView wrapping a ConstraintLayout, or these
        // casts throw ClassCastException.
        val childView = getChildAt(0)
        val child = (childView as HorizontalScrollView).getChildAt(0)
        val viewGroup: ViewGroup = child as ConstraintLayout
        val childCount = viewGroup.childCount
        val filterCount = filteredWeekdays.size
        // Every text child is hidden first, so only chips that receive a weekday name become
        // visible.
        for (i in 0 until childCount) {
            val childAt = viewGroup.getChildAt(i)
            if (childAt is AppCompatTextView) {
                childAt.visibility = GONE
            }
        }
        for (i in 0 until filterCount) {
            if (i < childCount) {
                val at = viewGroup.getChildAt(i)
                if (at is AppCompatTextView) {
                    at.text = filteredWeekdays[i]
                    at.visibility = VISIBLE
                    // For example, on a Tuesday index is 3 - 1 = 2, so the third chip is selected
                    // and 2 is recorded.
                    if (TextUtils.equals(filteredWeekdays[i], currentWeekday) && !TextUtils.isEmpty(
                            currentWeekday
                        )
                    ) {
                        at.isSelected = true
                        selectedIndices.add(i)
                    } else {
                        at.isSelected = false
                    }
                }
            }
        }

        val count = viewGroup.childCount
        // Listeners go on every child, including hidden and non-text ones, keyed by the same child
        // position used in selectedIndices.
        for (i in 0 until count) {
            val view = viewGroup.getChildAt(i)
            view.setOnClickListener(EveryTimeClickListener(i, this, context))
        }
    }

    /**
     * Sorts in place and appends a comma after each index, so [4, 1] yields "1,4," and an empty
     * selection yields "".
     */
    fun getEvery(): String {
        val builder = StringBuilder()
        if (selectedIndices.size > 1) {
            selectedIndices.sort()
        }
        for (index in selectedIndices) {
            builder.append(index)
            builder.append(",")
        }
        return builder.toString()
    }

    fun setEvery(everyList: List<String>) {
        // An empty list returns at once and keeps the existing selection, such as today's default.
        if (everyList.isEmpty()) {
            return
        }
        selectedIndices.clear()
        for (itemString in everyList) {
            // Blank items, like the piece after a trailing comma, are skipped; a non-numeric item
            // makes toInt throw NumberFormatException.
            if (!TextUtils.isEmpty(itemString)) {
                val item = itemString.toInt()
                selectedIndices.add(item)
            }
        }
        if (selectedIndices.isNotEmpty()) {
            currentWeekday = ""
        }
        val childAt = getChildAt(0)
        val child = (childAt as HorizontalScrollView).getChildAt(0)
        val viewGroup: ViewGroup = child as ConstraintLayout
        val childCount = viewGroup.childCount
        // Indices at or beyond the child count select nothing, and duplicate indices stay in
        // selectedIndices.
        for (i in 0 until childCount) {
            val item = viewGroup.getChildAt(i)
            if (item is AppCompatTextView) {
                item.isSelected = selectedIndices.contains(i)
            }
        }
        invalidate()
    }
}
