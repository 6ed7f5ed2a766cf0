/*
 * Exposes the display values for one inquiry row to data binding, and computes each value on read
 * from the entity last given to update. update must run before any property is read, because
 * inquiryEntity is lateinit. After that it calls notifyChange so that bound views read every value
 * again. Row clicks arrive through onInquiryClicked and go to the listener set by
 * onItemClickListener, together with the current entity.
 */
package com.fennebex.projectcenter.ui.inquiries

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryStatus
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.utilities.adapters.OnItemClickListener
import com.fennebex.projectcenter.utilities.adapters.Updatable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel for an individual inquiry entry.
 */
class InquiriesEntryViewModel @Inject constructor(
        val resourceLookup: ResourceLookup,
        val loginPreferences: LoginPreferences) : BaseObservable(), Updatable<InquiryEntity> {

    private lateinit var inquiryEntity: InquiryEntity

    private var listener: OnItemClickListener<in InquiryEntity>? = null

    val address: String?
        get() = inquiryEntity.serviceAddress

    val createdDate: String
        get() {
            // Both calendars use the default time zone, so "today" means the same year and day of
            // year on the device's clock. For example, an entry from this morning shows a time
            // such as 9:05 AM in an English locale, while one from yesterday shows a short
            // month/day/year date.
            val cal = Calendar.getInstance()
            cal.time = inquiryEntity.createdDate
            val now = Calendar.getInstance()
            // Entries created today show only the time
            return if (cal[Calendar.YEAR] == now[Calendar.YEAR] &&
                    cal[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]) {
                SimpleDateFormat("h:mm aa", Locale.getDefault()).format(cal.time)
            } else {
                SimpleDateFormat("M/d/yy", Locale.getDefault()).format(cal.time)
            }
        }

    val streetAddress: String?
        get() {
            val address = address
            // Takes the text before the first comma. An address with no comma comes back whole,
            // because split always returns at least one element. A null address gives null.
            return (address?.split(",")?.toTypedArray())?.get(0)
        }

    val status: String?
        get() {
            // Any status value other than these four falls through to the null return below.
            when (inquiryEntity.status) {
                InquiryStatus.SENT -> return resourceLookup.getString(R.string.inquiry_status_sent)
                InquiryStatus.PROCESSING -> return resourceLookup.getString(R.string.inquiry_status_processing)
                InquiryStatus.ACTION_REQUIRED -> return resourceLookup.getString(R.string.inquiry_status_action_required)
                InquiryStatus.RESOLVED -> return resourceLookup.getString(R.string.inquiry_status_resolved)
                else -> {
                }
            }
            return null
        }

    /**
     * Returns a View visibility constant. The name is GONE only when updatedByName exactly equals
     * the saved first name, one space and the saved last name. Any difference in case or spacing
     * leaves it VISIBLE.
     */
    fun isUserNameVisible(): Int {
        return if (inquiryEntity.updatedByName.equals(loginPreferences.savedFirstName + " " + loginPreferences.savedLastName)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * ACTION_REQUIRED is shown in the primary color and SENT or PROCESSING in gray. Every other
     * status, RESOLVED included, is shown in black.
     */
    val statusTextColor: Int
        get() = if (inquiryEntity.status == InquiryStatus.ACTION_REQUIRED) {
            resourceLookup.getColor(R.color.colorPrimary)
        } else if (inquiryEntity.status == InquiryStatus.PROCESSING || inquiryEntity.status == InquiryStatus.SENT) {
            resourceLookup.getColor(R.color.gray)
        } else {
            resourceLookup.getColor(R.color.black)
        }

    val description: String?
        get() = inquiryEntity.description

    val inquiryType: String?
        get() = inquiryEntity.inquiryType

    fun UpdatedByName(): String? {
        return inquiryEntity.updatedByName
    }

    fun UpdatedByFirstName(): String? {
        // Returns the text before the first space, so a two-word name gives its first word. A name
        // with no space, or one starting with a space (index 0), is returned unchanged.
        val firstSpace = inquiryEntity.updatedByName.indexOf(' ')
        return if (firstSpace > 0) {
            inquiryEntity.updatedByName.substring(0, firstSpace)
        } else {
            inquiryEntity.updatedByName
        }
    }

    fun onItemClickListener(listener: OnItemClickListener<in InquiryEntity>?) {
        this.listener = listener
    }

    fun onInquiryClicked() {
        // Clicks are ignored until a listener has been set.
        if (listener != null) {
            listener!!.onItemClick(inquiryEntity)
        }
    }

    override fun update(entity: InquiryEntity) {
        inquiryEntity = entity
        notifyChange()
    }
}
