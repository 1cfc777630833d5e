/*
 * A drop-down spinner that offers today and the next six days and reports the chosen date to an
 * optional callback. The date list is built once in the constructor from DateUtils2's current date
 * and handed to a nested ArrayAdapter, so it stays fixed for the life of the view. The closed
 * spinner shows a short "MM/dd" label, which onLayout and onItemSelected write into the selected
 * view's text1. The drop-down rows show the weekday and date, a today marker and a distinct
 * background on the last row. Callers preselect a date with selectDate and listen with
 * setOnDateSelected.
 */
package com.evtetra.firetv.presentation.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import com.evtetra.androidtv.R;

import androidx.appcompat.content.res.AppCompatResources;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.DateTimeUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k4.ClickTrace;

import kotlin.jvm.functions.Function1;

import app.util.DateUtils2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import app.ui.extensions.ViewKt;

import kotlin.Unit;

public final class EpgDatePicker extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the seven dates for the whole life of the view, and every label and callback reads its
     * dates from here.
     */
    private final DatePickerAdapter adapter;

    /**
     * Optional callback, may be null. It gets the LocalDate at the newly selected position.
     */
    private Function1<? super LocalDate,Unit> dateSelectedListener;

    public EpgDatePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpgDatePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        adapter = new DatePickerAdapter(context, buildDates());
        setOnItemSelectedListener(this);
        setAdapter(adapter);
        // The selected position is not saved or restored with instance state.
        setSaveEnabled(false);
    }

    /**
     * Each offset in 0 until 7 (0 to 6) is added as days to the current date. For example, if
     * today is 03/10, the list runs 03/10 to 03/16, with today always at index 0.
     */
    private List<LocalDate> buildDates() {
        Iterable dayOffsets = RangesKt.until(0, 7);
        ArrayList<LocalDate> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
        Iterator iterator = dayOffsets.iterator();
        while (iterator.hasNext()) {
            LocalDate plusDays = LocalDateJvmKt.plus(DateUtils2.INSTANCE.currentDate(), ((IntIterator) iterator).nextInt(), DateTimeUnit.Companion.getDAY());
            dates.add(plusDays);
        }
        return dates;
    }

    /**
     * Gives the closed-spinner label, month and day only. The drop-down rows use the longer "EEEE,
     * MM/dd" form instead.
     */
    private String formatItemLabel(int position) {
        return DateUtils2.INSTANCE.formatLocalDate("MM/dd", (LocalDate) adapter.getItem(position));
    }

    /**
     * The lookup relies on LocalDate equality. A date outside the seven-day list gives index -1
     * and leaves the current selection untouched.
     */
    public final void selectDate(@NonNull LocalDate selectedDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        int index = adapter.getItems().indexOf(selectedDate);
        if (index >= 0) {
            setSelection(index);
        }
    }

    public final void setOnDateSelected(@Nullable Function1<? super LocalDate,Unit> listener) {
        dateSelectedListener = listener;
    }

    public final Function1<LocalDate,Unit> getOnDateSelected() {
        return (Function1<LocalDate,Unit>) dateSelectedListener;
    }

    /**
     * First overwrites the label in the selected view, then passes the adapter's date at that
     * position to the callback. ClickTrace.end runs in the finally block, so it runs even if the
     * listener throws.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ClickTrace.begin(view);
        try {
            TextView textView;
            TextView it;
            if (view != null) {
                textView = (TextView) view.findViewById(android.R.id.text1);
            } else {
                textView = null;
            }
            it = textView;
            if (it != null) {
                it.setText(formatItemLabel(position));
            }
            Function1<? super LocalDate,Unit> dateSelectedListener = this.dateSelectedListener;
            if (dateSelectedListener != null) {
                dateSelectedListener.invoke(adapter.getItem(position));
            }
        } finally { ClickTrace.end(); }
    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
    }

    /**
     * After every layout the selected view's text1 is set again to the "MM/dd" label. This
     * replaces whatever the adapter wrote when it bound the view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        TextView textView;
        View selectedView = getSelectedView();
        if (selectedView != null) {
            textView = (TextView) selectedView.findViewById(android.R.id.text1);
        } else {
            textView = null;
        }
        TextView it = textView;
        if (it != null) {
            it.setText(formatItemLabel(getSelectedItemPosition()));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * ArrayAdapter over the fixed date list. Its row layout is v_datepicker_item, and drop-down
     * rows are inflated from a separate layout.
     */
    public static final class DatePickerAdapter extends ArrayAdapter<LocalDate> {
        @NonNull
        private final List<LocalDate> items;

        public DatePickerAdapter(@NonNull Context context, @NonNull List<LocalDate> items) {
            super(context, R.layout.v_datepicker_item, items);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        @NonNull
        public final List<LocalDate> getItems() {
            return this.items;
        }

        @Override
        @NonNull
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View convertView2 = convertView;
            // Only the last row gets the last-item background. With seven dates, that is position
            // 6.
            int layoutRes = position == getCount() - 1 ? R.drawable.programguide_datepicker_dropdown_last_item_background : R.drawable.programguide_datepicker_dropdown_item_background;
            // A recycled row is reused as it is. Only a null convertView causes a new inflation.
            if (convertView2 == null) {
                convertView2 = LayoutInflater.from(getContext()).inflate(R.layout.v_datepicker_dropdown_item, parent, false);
            }
            LocalDate item = (LocalDate) getItem(position);
            View findViewById = convertView2.findViewById(R.id.epg_date_picker_today_tag_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "dropDownView.findViewByI…e_picker_today_tag_image)");
            // The today tag is shown only for the row whose date DateUtils2 reports as today, and
            // is gone on all other rows.
            ViewKt.setVisibleOrGone(findViewById, DateUtils2.INSTANCE.isToday(item));
            String label = DateUtils2.INSTANCE.formatLocalDate("EEEE, MM/dd", item);
            TextView textView = (TextView) convertView2.findViewById(android.R.id.text1);
            textView.setText(label);
            convertView2.setBackground(AppCompatResources.getDrawable(getContext(), layoutRes));
            Intrinsics.checkNotNullExpressionValue(convertView2, "dropDownView");
            return convertView2;
        }

        /**
         * If the superclass returns null for a position, the current date is returned instead, so
         * callers always get a non-null LocalDate.
         */
        @Override
        @NonNull
        public LocalDate getItem(int position) {
            LocalDate it = (LocalDate) super.getItem(position);
            return it != null ? it : DateUtils2.INSTANCE.currentDate();
        }
    }
}
