/*
 * Backs one project member row in a data-binding layout, built from a ContactEntity. update()
 * stores the contact and calls notifyChange(), so the label, capitalized name and icon-visibility
 * getters read it again. The icon click handlers pass either the email address or a list of phone
 * numbers to a ProjectDetailsIconsClickListener. Both fields are lateinit, so update() must run
 * before any getter is read and setIconsClickListener() before any click.
 */
package com.fennebex.projectcenter.ui.projectview.details

import androidx.databinding.BaseObservable
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import com.fennebex.projectcenter.ui.projectview.stages.ProjectsUtilities
import com.fennebex.projectcenter.utilities.adapters.Updatable
import javax.inject.Inject

class ProjectMemberViewModel @Inject constructor() : BaseObservable(), Updatable<ContactEntity> {

    private lateinit var model: ContactEntity
    private lateinit var listener: ProjectDetailsIconsClickListener

    data class PhoneNumber(val phoneNumber: String, val type: PhoneType)
    enum class PhoneType {
        PRIMARY,
        CELL
    }

    override fun update(data: ContactEntity) {
        // update the model
        this.model = data
        // One notifyChange() call refreshes every bound property, since each one is computed from
        // model when it is read.
        notifyChange()
    }

    val memberLabel: String get() = model.contactType.toString()

    val projectMemberName: String
        get() = ProjectsUtilities.capitalizeFirstCharacterOfWords("${model.firstName} ${model.lastName}")


    fun setIconsClickListener(listener: ProjectDetailsIconsClickListener) {
        this.listener = listener
    }

    /**
     * Show phone and email icons on member if respective data available
     */
    // Email
    val isEmailIconVisible: Boolean
        get() = !model.emailAddress.isNullOrBlank()

    fun emailIconClicked() {
        // The !! assumes this click only comes from an icon shown when emailAddress is not blank.
        listener.onEmailIconClicked(model.emailAddress!!)
    }

    // Phone
    val isPhoneIconVisible: Boolean
        get() = !(model.phoneNumber.isNullOrBlank() && model.cellNumber.isNullOrBlank())

    fun phoneIconClicked() {
        listener.onPhoneIconClicked(phones)
    }

    /**
     * Builds the list fresh on each read, with the primary entry first and the cell entry second.
     * For example, phone "555", extension "12" and a blank cell give one PRIMARY entry, "555,12".
     */
    private val phones: List<PhoneNumber>
        get() {
            val phones = mutableListOf<PhoneNumber>()
            if (addPhoneAndExtension(model.phoneNumber, model.phoneExtension).isNotBlank()) {
                phones.add(
                    PhoneNumber(
                        addPhoneAndExtension(model.phoneNumber, model.phoneExtension),
                        PhoneType.PRIMARY
                    )
                )
            }
            if (!model.cellNumber.isNullOrBlank()) {
                phones.add(
                    PhoneNumber(
                        model.cellNumber!!,
                        PhoneType.CELL
                    )
                )
            }
            return phones
        }


    /**
     * Returns the number followed by a comma and the extension, so "555" and "12" give "555,12".
     * It returns "555" when the extension is blank and an empty string when both are blank.
     */
    private fun addPhoneAndExtension(phoneNumber: String?, extension: String?): String {
        val result = StringBuilder()
        if (!phoneNumber.isNullOrBlank()) {
            result.append(model.phoneNumber)
        }
        if (!extension.isNullOrBlank()) {
            result.append(",")
            result.append(model.phoneExtension)
        }
        return result.toString()
    }
}
