/*
 * Holds one inquiry-thread entry for data binding and turns it into display text. update stores
 * the entity and calls notifyChange so bound views read the getters again; every getter and the
 * click handler read that stored entity, so update must run first or the lateinit model throws. A
 * click passes the current entity to whatever listener was last registered.
 */
package com.fennebex.projectcenter.ui.inquiries.details

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class InquiryDetailItemViewModel @Inject constructor(
        val resourceLookup: ResourceLookup,
        val loginPreferences: LoginPreferences
) : BaseObservable(), Updatable<InquiryThreadEntity> {
    private lateinit var model: InquiryThreadEntity
    private var listener: OnItemClickListener<in InquiryThreadEntity>? = null
    private val responseFormat = SimpleDateFormat("MM-dd-yyyy hh:mm:ss", Locale.US)

    override fun update(data: InquiryThreadEntity) {
        model = data
        notifyChange()
    }

    fun getMessage(): String {
        // The description is stored URL-encoded, so "Hi+there%21" comes back as "Hi there!".
        return URLDecoder.decode(model.description,"UTF-8")
    }

    /**
     * Returns "you" when the thread entry was written by the logged-in user, the author's name otherwise.
     */
    fun getAuthor(): String {
        // The match is an exact string comparison against first name, one space and last name, so
        // any difference in case or spacing shows the stored name instead.
        return if(model.createdByName == loginPreferences.savedFirstName + " "+ loginPreferences.savedLastName){
            resourceLookup.getString(R.string.inquiry_detail_author_you)
        }else {
            model.createdByName
        }
    }

    /**
     * Shows the time of day for entries updated today, the date otherwise.
     */
    fun getUpdatedTime(): String {
        val updatedTime = model.lastUpdatedTime
        val updatedCalendar = Calendar.getInstance()
        updatedCalendar.time = updatedTime
        val updatedTimeValue: String
        val currentCalendar = Calendar.getInstance()
        // Both year and day-of-year must match, so the same calendar day in an earlier year falls
        // through to the date format.
        if(updatedCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                && updatedCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR)){
            updatedTimeValue = SimpleDateFormat("h:mm aa", Locale.getDefault()).format(updatedCalendar.time)
        } else {
            updatedTimeValue = SimpleDateFormat("M/d/yy", Locale.getDefault()).format(updatedCalendar.time)
        }
        return updatedTimeValue
    }

    fun onItemClickListener(listener: OnItemClickListener<in InquiryThreadEntity>?) {
        this.listener = listener
    }

    fun onInquiryThreadClicked() {
        // With no listener registered, the click is ignored.
        listener?.onItemClick(model)
    }
}
