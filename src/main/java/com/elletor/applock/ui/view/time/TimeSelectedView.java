/*
 * Holds an hour and a minute, shows them zero-padded in two text views, and wires four step
 * buttons and two picker openers to this view. setHour and setMinute both store the value and
 * redraw through showTime. showTime then reports the pair to the listener if one is set.
 */
package com.elletor.applock.ui.view.time;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lock.screen.time.TimeSelectedClickListener;
import app.lock.screen.time.TimeSelectedPickerClickListener;

import java.util.Locale;

import smartapp.lock.swimbikeer.R;

import unnamed.TimeAdjustListener;

/**
 * Hour and minute picker: the - and + buttons step the hour or minute with wrap-around, a tap on
 * the hour or minute opens a 24-hour time picker. Each change is reported to the listener.
 */
public final class TimeSelectedView extends LinearLayout {

    public interface TimeChangeListener {
        void onTimeChanged(int hour, int minute);
    }

    /**
     * Neither field is range-checked here; showTime pads whatever is stored, so 7 shows as 07.
     */
    public int hour;
    public int minute;
    public TimeChangeListener listener;
    public TimePickerDialog timePickerDialog;

    public TimeSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_selected, this, true);
        findViewById(R.id.btnHourDown).setOnClickListener(new TimeAdjustListener(0, this));
        findViewById(R.id.btnHourUp).setOnClickListener(new TimeAdjustListener(1, this));
        findViewById(R.id.btnMinuteDown).setOnClickListener(new TimeAdjustListener(2, this));
        findViewById(R.id.btnMinuteUp).setOnClickListener(new TimeAdjustListener(3, this));
        findViewById(R.id.tvHour).setOnClickListener(new TimeSelectedClickListener(this, context));
        findViewById(R.id.tvMinute).setOnClickListener(new TimeSelectedPickerClickListener(this, context));
        showTime();
    }

    /**
     * Despite its name, this does no caching and looks the view up on every call.
     */
    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    public int getHour() {
        return hour;
    }

    /**
     * Each setter reports on its own, so setting the hour and then the minute fires two callbacks,
     * and the first carries the old minute.
     */
    public void setHour(int hour) {
        this.hour = hour;
        showTime();
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
        showTime();
    }

    /**
     * Setting the listener does not report the current time; the listener hears only the next
     * change.
     */
    public void setOnUpdateTimeSelectedListener(TimeChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the time and reports it; the constructor shows 00:00 before any listener is set. */
    private void showTime() {
        ((TextView) findViewById(R.id.tvHour)).setText(String.format(Locale.getDefault(), "%02d", hour));
        ((TextView) findViewById(R.id.tvMinute)).setText(String.format(Locale.getDefault(), "%02d", minute));
        if (listener != null) {
            listener.onTimeChanged(hour, minute);
        }
    }
}
