package com.renrenix.crm.view.slidedatetimepicker;

import java.util.Date;

/**
 * Receives the date picked in a SlideDateTimePicker.
 */
public abstract class SlideDateTimeListener {
    public abstract void onDateTimeSet(Date date);
}
