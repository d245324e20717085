/*
 * Builds and shows a date-and-time picker dialog, or a year-and-month one, and hands the chosen
 * value to a listener. The Builder collects the fragment manager, listener, start date and format;
 * build() copies them into the picker, putting in the current time when no start date was given.
 * show() passes them to a new PickerDialogFragment by plain field assignment and shows it under
 * TAG. The fragment builds its pickers from a Calendar set to the start date and, on the positive
 * button, rebuilds that same Calendar from the pickers and calls the listener.
 */
package com.renrenix.crm.view.slidedatetimepicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Dialog that picks a date and time, or only a year and month when the format is "yyyy-MM"
 * (the result is then the first of that month at 00:00). OK hands the date to the listener.
 */
public class SlideDateTimePicker {
    /**
     * Fragment tag used by show(); the account test looks the open dialog up by it.
     */
    public static final String TAG = "SlideDateTimePicker";

    private FragmentManager mFragmentManager;
    private SlideDateTimeListener mListener;
    private Date mInitialDate;
    /**
     * Only the exact string "yyyy-MM" changes anything; null or any other value gives the
     * date-and-time layout.
     */
    private String mFormate;

    private SlideDateTimePicker(Builder builder) {
        mFragmentManager = builder.fragmentManager;
        mListener = builder.listener;
        mInitialDate = builder.initialDate != null ? builder.initialDate : new Date();
        mFormate = builder.formate;
    }

    /**
     * Each call makes a fresh fragment, so calling twice stacks two dialogs.
     */
    public void show() {
        PickerDialogFragment dialog = new PickerDialogFragment();
        dialog.listener = mListener;
        dialog.initialDate = mInitialDate;
        dialog.monthOnly = "yyyy-MM".equals(mFormate);
        dialog.show(mFragmentManager, TAG);
    }

    public static class Builder {
        private FragmentManager fragmentManager;
        private SlideDateTimeListener listener;
        private Date initialDate;
        private String formate;

        public Builder(FragmentManager fm) {
            fragmentManager = fm;
        }

        public Builder setListener(SlideDateTimeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setInitialDate(Date initialDate) {
            this.initialDate = initialDate;
            return this;
        }

        public Builder setformate(String formate) {
            this.formate = formate;
            return this;
        }

        public SlideDateTimePicker build() {
            return new SlideDateTimePicker(this);
        }
    }

    /**
     * Its three fields are package-private and are only filled in by show() before the dialog is
     * created.
     */
    public static class PickerDialogFragment extends DialogFragment {
        SlideDateTimeListener listener;
        Date initialDate = new Date();
        boolean monthOnly;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Final so both OK handlers can capture it; it is read to seed the pickers and later
            // overwritten with the result.
            final Calendar cal = Calendar.getInstance();
            cal.setTime(initialDate);
            LinearLayout content = new LinearLayout(getActivity());
            // The two number pickers sit side by side, while the date and time pickers stack.
            content.setOrientation(monthOnly ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            DialogInterface.OnClickListener onOk;
            if (monthOnly) {
                final NumberPicker year = new NumberPicker(getActivity());
                year.setMinValue(1970);
                year.setMaxValue(2100);
                year.setValue(cal.get(Calendar.YEAR));
                final NumberPicker month = new NumberPicker(getActivity());
                month.setMinValue(1);
                month.setMaxValue(12);
                // Calendar months start at 0, so January (0) shows as 1; the OK handler subtracts
                // 1 again.
                month.setValue(cal.get(Calendar.MONTH) + 1);
                content.addView(year);
                content.addView(month);
                onOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without clear() the result would keep the start date's hour, minute,
                        // seconds and milliseconds; with it, unset fields fall to midnight with
                        // zero seconds.
                        cal.clear();
                        cal.set(year.getValue(), month.getValue() - 1, 1);
                        deliver(cal.getTime());
                    }
                };
            } else {
                final DatePicker date = new DatePicker(getActivity());
                // No change listener is set; the values are only read when OK is pressed.
                date.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
                final TimePicker time = new TimePicker(getActivity());
                time.setIs24HourView(true);
                time.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
                time.setCurrentMinute(cal.get(Calendar.MINUTE));
                content.addView(date);
                content.addView(time);
                onOk = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cal.clear();
                        // DatePicker months are 0-based like Calendar's, so no shift is needed
                        // here; seconds and milliseconds stay zero from clear().
                        cal.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getCurrentHour(), time.getCurrentMinute());
                        deliver(cal.getTime());
                    }
                };
            }
            // Wrapped so the tall stacked pickers can scroll on short screens.
            ScrollView scroll = new ScrollView(getActivity());
            scroll.addView(content);
            // The negative button has no handler, so it only dismisses and the listener is never
            // called.
            return new AlertDialog.Builder(getActivity())
                    .setView(scroll)
                    .setPositiveButton("确定", onOk)
                    .setNegativeButton("取消", null)
                    .create();
        }

        /**
         * With no listener set, OK just closes the dialog.
         */
        private void deliver(Date date) {
            if (listener != null) {
                listener.onDateTimeSet(date);
            }
        }
    }
}
