/*
 * Drives a Monday-to-Friday week header from one shared Calendar, which holds the week on show and
 * is moved to a weekday by each per-day date helper. The arrow methods shift that calendar by a
 * week and then re-select the same weekday. The click methods store the selected weekday and Date,
 * refresh bindings with notifyChange and publish a DaySelected event. The per-day model methods
 * build a CalendarDayModel from the calendar, the selection and the yyyyMMdd strings given to
 * setIndicatorList. Every date helper moves the shared calendar, so the weekday it sits on depends
 * on the last call made.
 */
package com.fennebex.projectcenter.ui.calendar

import androidx.databinding.BaseObservable
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarHeaderViewModel :
    BaseObservable(),
    LifecycleViewModel
{

    // Holds a Calendar weekday constant. Only Monday to Friday are ever stored here, because
    // weekends are mapped in setDayToToday and the click methods set weekdays, so
    // showEntriesForSelected needs no else branch.
    private var selectedDay = Calendar.MONDAY
    // Set once from Calendar.getInstance and never reset to now. Its time of day is kept, so every
    // Date it yields carries that time.
    private var calendar = Calendar.getInstance()
    private var currentWeekOfYear: Int? = null
    private var listOfDates: List<String> = mutableListOf()
    // Overwritten by setDayToToday during init. It is compared by Date equality, so it matches a
    // day helper only when it came from this calendar in the same week.
    private var selectedDate = Clock.newCalendar().getTime()

    // Builds the eight-digit key used to look a day up in listOfDates.
    private val yearMonthDayFormat : SimpleDateFormat =
        SimpleDateFormat("yyyyMMdd", Locale.US)

    // Runs before _uiEventRelay below is initialised, so nothing called from here may emit a
    // UiEvent.
    init {
        setTodayWeekOfYear()
        setDayToToday()
    }

    private val _uiEventRelay: Relay<UiEvent> = PublishRelay.create()
    val uiEvents: Observable<UiEvent>
        get() = _uiEventRelay

    // Leaves the shared calendar on Friday. This is harmless because each date helper sets its own
    // weekday before reading.
    fun headerDateString(): String {
        val df = SimpleDateFormat("MMM d", java.util.Locale.US)
        return df.format(mondayDate()) + " - " + df.format(fridayDate())
    }

    sealed class UiEvent {
        data class DaySelected(val daySelected: Date) : UiEvent()
    }

    private fun setTodayWeekOfYear() {
        currentWeekOfYear = Clock.newCalendar().get(Calendar.WEEK_OF_YEAR)
    }

    fun setDayToToday() {
        // If today is a weekend, select the nearest weekday: Monday for Sunday, Friday for Saturday.
        val weekDay = Clock.newCalendar().get(Calendar.DAY_OF_WEEK)
        val targetDay = when (weekDay) {
            Calendar.SUNDAY -> Calendar.MONDAY
            Calendar.SATURDAY -> Calendar.FRIDAY
            else -> weekDay
        }

        // Only the weekday is set, so the calendar stays in whatever week it is on. After arrow
        // moves, this selects today's weekday in the week on show, not in today's week.
        calendar.set(Calendar.DAY_OF_WEEK, targetDay)
        // With a value of 1, the week that holds the year's first day counts as week one for later
        // WEEK_OF_YEAR reads.
        calendar.minimalDaysInFirstWeek = 1

        selectedDay = targetDay
        selectedDate = calendar.time
    }

    fun onLeftArrowSelected() {
        // Adding a week rolls the year over at either end of the year, week 53 included.
        calendar.add(Calendar.WEEK_OF_YEAR, -1)
        currentWeekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
        // Re-selects the same weekday in the new week, which also updates selectedDate and emits
        // DaySelected. For example, with Wednesday selected, the right arrow selects next week's
        // Wednesday.
        showEntriesForSelected()
        notifyChange()
    }

    fun onRightArrowSelected() {
        calendar.add(Calendar.WEEK_OF_YEAR, 1)
        currentWeekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
        showEntriesForSelected()
        notifyChange()
    }

    fun showEntriesForSelected() {
        when (selectedDay) {
            Calendar.MONDAY -> onMondayClick()
            Calendar.TUESDAY -> onTuesdayClick()
            Calendar.WEDNESDAY -> onWednesdayClick()
            Calendar.THURSDAY -> onThursdayClick()
            Calendar.FRIDAY -> onFridayClick()
        }
    }

    /*
    Monday
     */
    private fun mondayDate(): Date {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return calendar.time
    }

    fun mondayModel(): CalendarDayModel {
        // mondayDate runs three times here, counting the call in isMondaySelected. Each call
        // returns the same Date because nothing moves the calendar in between. The other four day
        // models follow the same pattern.
        val yearMonthDay = yearMonthDayFormat.format(mondayDate())
        return CalendarDayModel(mondayDate(),
            listOfDates.contains(yearMonthDay),
            isMondaySelected())
    }

    private fun isMondaySelected() : Boolean {
        // Needs both checks, and the Date comparison includes the time of day, so only a date
        // taken from this calendar in this week matches.
        return selectedDay == Calendar.MONDAY && selectedDate == mondayDate()
    }

    fun onMondayClick() {
        selectedDay = Calendar.MONDAY
        selectedDate = mondayDate()
        // notifyChange runs before the event, so bound views show the new selection before
        // DaySelected subscribers react. PublishRelay delivers only to current subscribers and
        // keeps no last value.
        notifyChange()
        _uiEventRelay.accept(UiEvent.DaySelected(mondayDate()))
    }

    /*
    Tuesday
     */
    private fun tuesdayDate(): Date {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
        return calendar.time
    }

    fun tuesdayModel(): CalendarDayModel {
        val yearMonthDay = yearMonthDayFormat.format(tuesdayDate())
        return CalendarDayModel(tuesdayDate(),
            listOfDates.contains(yearMonthDay),
            isTuesdaySelected())
    }

    private fun isTuesdaySelected() : Boolean {
        return selectedDay == Calendar.TUESDAY && selectedDate == tuesdayDate()
    }

    fun onTuesdayClick() {
        selectedDay = Calendar.TUESDAY
        selectedDate = tuesdayDate()
        notifyChange()
        _uiEventRelay.accept(UiEvent.DaySelected(tuesdayDate()))
    }

    /*
    Wednesday
     */
    private fun wednesdayDate(): Date {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        return calendar.time
    }

    fun wednesdayModel(): CalendarDayModel {
        val yearMonthDay = yearMonthDayFormat.format(wednesdayDate())
        return CalendarDayModel(wednesdayDate(),
            listOfDates.contains(yearMonthDay),
            isWednesdaySelected())
    }

    private fun isWednesdaySelected() : Boolean {
        return selectedDay == Calendar.WEDNESDAY && selectedDate == wednesdayDate()
    }

    fun onWednesdayClick() {
        selectedDay = Calendar.WEDNESDAY
        selectedDate = wednesdayDate()
        notifyChange()
        _uiEventRelay.accept(UiEvent.DaySelected(wednesdayDate()))
    }

    /*
    Thursday
     */
    private fun thursdayDate(): Date {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
        return calendar.time
    }

    fun thursdayModel(): CalendarDayModel {
        val yearMonthDay = yearMonthDayFormat.format(thursdayDate())
        return CalendarDayModel(thursdayDate(),
            listOfDates.contains(yearMonthDay),
            isThursdaySelected())
    }

    private fun isThursdaySelected() : Boolean {
        return selectedDay == Calendar.THURSDAY && selectedDate == thursdayDate()
    }

    fun onThursdayClick() {
        selectedDay = Calendar.THURSDAY
        selectedDate = thursdayDate()
        notifyChange()
        _uiEventRelay.accept(UiEvent.DaySelected(thursdayDate()))
    }

    /*
    Friday
     */
    private fun fridayDate(): Date {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
        return calendar.time
    }

    fun fridayModel(): CalendarDayModel {
        val yearMonthDay = yearMonthDayFormat.format(fridayDate())
        return CalendarDayModel(fridayDate(),
            listOfDates.contains(yearMonthDay),
            isFridaySelected())
    }

    private fun isFridaySelected() : Boolean {
        return selectedDay == Calendar.FRIDAY && selectedDate == fridayDate()
    }

    fun onFridayClick() {
        selectedDay = Calendar.FRIDAY
        selectedDate = fridayDate()
        notifyChange()
        _uiEventRelay.accept(UiEvent.DaySelected(fridayDate()))
    }

    // Replaces the whole list; an empty list clears every indicator. Entries match only if they
    // are yyyyMMdd strings like those from yearMonthDayFormat.
    fun setIndicatorList(listOfDates: List<String>) {
        this.listOfDates = listOfDates
        notifyChange()
    }
}
