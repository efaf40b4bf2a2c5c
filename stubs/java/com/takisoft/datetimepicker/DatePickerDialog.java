// Stand-in for the Takisoft DateTimePicker library (com.takisoft.datetimepicker, not served here):
// the platform's android.app.DatePickerDialog does the work, with the same constructor.
package com.takisoft.datetimepicker;

import android.content.Context;

public class DatePickerDialog extends android.app.DatePickerDialog {

    public DatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }
}
