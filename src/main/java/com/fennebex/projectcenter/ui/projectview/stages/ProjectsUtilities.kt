/*
 * Holds shared helpers for the project stage screens, most of them static functions in the
 * companion object. Two-step pipelines build address text. Each public address getter copies
 * fields from an Address or AddressWithProjectsModel into an AddressData and hands it to a private
 * formatter; a null source gives an empty string. The injected instance only handles the result of
 * the appointment wizard, turning it into a success or error dialog shown through the navigator.
 */
package com.fennebex.projectcenter.ui.projectview.stages

import android.app.Activity
import android.content.Intent
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.UserPreferencesDao
import com.fennebex.projectcenter.data.local.entity.Address
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.projects.AddressWithProjectsModel
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.stringspanhelper.StringSpanHelper
import java.net.URLDecoder
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Utility/Helper class for Projects that require access to a resource manager,
 * or a dialog builder
 */
class ProjectsUtilities
@Inject
constructor(
        private val commonFragmentFactory: CommonFragmentFactory,
        private val navigator: Navigator,
        val resourceLookup: ResourceLookup) {

    // The wizard's message is read from the result extras. RESULT_OK picks a success dialog and
    // RESULT_CANCELED picks an error dialog. Any other code gives no dialog. A dialog is shown
    // only when a message came back and it is not blank, so a cancel with no message shows
    // nothing.
    fun onActivityResult(resultCode: Int, data: Intent?) {
        val message = data?.getStringExtra(CreateAppointmentWizardActivity.KEY_APPOINTMENT_RESPONSE)

        val dialog: SimpleDialog? = when (resultCode) {
            Activity.RESULT_OK -> commonFragmentFactory.newSuccessDialog(message)
            Activity.RESULT_CANCELED -> commonFragmentFactory.newErrorDialog(message)
            else -> null
        }

        if (dialog != null && !message.isNullOrBlank()) {
            navigator.showDialog(dialog)
        }
    }

    companion object {
        /**
         * Given a list of projects and an McId, returns the last accessed date of the project,
         * or the epoch if the project is not found.
         */
        fun findLastAccessDate(
                lastAccessDates: List<UserPreferencesDao.ProjectLastAccessDate>?, mcid: String): Date {
            // The first entry whose mcid matches wins, so later duplicates are ignored. The stored
            // value is passed to Date(long), which reads it as milliseconds. A null list, or no
            // match, falls through to Date(0).
            lastAccessDates?.forEach { dateModel ->
                if (dateModel.mcid == mcid) {
                    return Date(dateModel.lastAccessDate)
                }
            }

            return Date(0)
        }

        fun getUtilityIcon(utilityType: UtilityType): Int {
            // A when expression over the enum must cover every constant, so adding a UtilityType
            // value will not compile until it gets an icon here.
            return when(utilityType) {
                UtilityType.GAS -> R.drawable.pc_ic_gas
                UtilityType.ELECTRIC -> R.drawable.pc_ic_electric
            }
        }

        /**
         * @return the same string using the format "Words With A Capital"
         */
        fun capitalizeFirstCharacterOfWords(text: String): String {
            // Blank input returns "" at once instead of a single trimmed space.
            if (text.isBlank()) return ""
            // The text is split on single spaces only, so runs of spaces give empty words and keep
            // inner gaps. For example, "hELLO wORLD" gives "Hello World". Lowercasing uses the
            // device's default locale.
            val words = text.split(" ")

            val sb = StringBuilder()
            words.forEach {
                sb.append(it.lowercase(Locale.getDefault()).capitalize().trim()).append(" ")
            }

            // Each word was followed by a space, so the final trim removes the trailing one.
            return sb.toString().trim()
        }

        private fun getStreetAddress(addressData: AddressData): String {
            val buildingNumber = addressData.buildingNumber ?: ""
            val prefix = addressData.directionCodePrefix ?: ""
            val streetName = addressData.streetName ?: ""
            val type = addressData.streetTypeCode ?: ""
            val postfix = addressData.directionCodePostfix ?: ""

            // The parts are joined by single spaces in a fixed order: number, prefix, street,
            // type, postfix. Null parts become empty strings.
            return "$buildingNumber $prefix $streetName $type $postfix"
        }

        private fun getCityStateAndZip(
            resLookup: ResourceLookup,
            addressData: AddressData
        ): String {
            // The unit prefix comes from string resources and is added only when a unit number
            // exists.
            val unitPrefix = resLookup.getString(R.string.appointment_detail_unit_prefix)
            val unitNumber =
                if(addressData.unitNo.isNullOrEmpty()) ""
                else unitPrefix + addressData.unitNo
            val cityRaw = addressData.city ?: ""
            // The city is URL-decoded before it is capitalized, so "new+york" or "new%20york"
            // becomes "New York". Malformed percent escapes make URLDecoder throw
            // IllegalArgumentException.
            val city = capitalizeFirstCharacterOfWords(URLDecoder.decode(cityRaw, "UTF-8"))
            val state = addressData.state?.uppercase(Locale.getDefault())?.trim() ?: ""
            val zip = addressData.zip ?: ""
            val block = addressData.block ?: ""
            val lot = addressData.lot ?: ""

            // Block and lot are appended after trimming the main line, so their leading newline is
            // kept. For example, unit "4B", city "austin", state "tx ", zip "78701" and lot "7"
            // give "<prefix>4B Austin, TX 78701" followed by "\n7".
            return if (block.isBlank() && lot.isBlank())
                "$unitNumber $city, $state $zip".trim()
            else "$unitNumber $city, $state $zip".trim() + getBlockAndLot(block, lot)
        }

        private fun getBlockAndLot(block: String, lot: String): String {
            // When both values are present they are shown as "block / lot" on a new line.
            // Otherwise whichever one is present is shown alone, and "" is returned when both are
            // blank.
            return if (block.isNotBlank() && lot.isNotBlank()) {
                "\n$block / $lot"
            } else if (block.isNotBlank()) {
                "\n$block"
            } else if (lot.isNotBlank()) {
                "\n$lot"
            } else ""
        }

        fun getProjectStreetAddressString(address: Address?): String {
            return if (address != null) getStreetAddress(
                AddressData(
                    address.buildingNumber,
                    address.directionCodePrefix,
                    address.streetName,
                    address.streetTypeCode,
                    address.directionCodePostfix
                )
            ) else ""
        }

        fun getProjectStreetAddressString(addressWithProjectsModel: AddressWithProjectsModel?): String {
            return if (addressWithProjectsModel != null) getStreetAddress(
                AddressData(
                    addressWithProjectsModel.buildingNumber,
                    addressWithProjectsModel.directionCodePrefix,
                    addressWithProjectsModel.streetName,
                    addressWithProjectsModel.streetTypeCode,
                    addressWithProjectsModel.directionCodePostfix
                )
            ) else ""
        }

        /**
         * Only the unit, city, state, zip, block and lot fields are copied, so the street fields
         * are not used by this formatter.
         */
        fun getProjectCityStateAndZipString(resLookup: ResourceLookup, addressWithProjectsModel: AddressWithProjectsModel?): String {
            return if (addressWithProjectsModel != null) getCityStateAndZip(
                    resLookup,
                    AddressData(
                        unitNo = addressWithProjectsModel.unitNo,
                        city = addressWithProjectsModel.city,
                        state = addressWithProjectsModel.state,
                        zip = addressWithProjectsModel.zip,
                        block = addressWithProjectsModel.block,
                        lot = addressWithProjectsModel.lot
                    )
            ) else ""
        }

        fun getProjectCityStateAndZipString(resLookup: ResourceLookup, address: Address?): String {
            return if (address != null) getCityStateAndZip(
                resLookup,
                AddressData(
                    unitNo = address.unitNo,
                    city = address.city,
                    state = address.state,
                    zip = address.zip,
                    block = address.block,
                    lot = address.lot
                )
            ) else ""
        }

        /**
         * A "|" is added only when the helper already holds text, so the bars act as separators
         * between segments and never come first. The same helper is returned.
         */
        fun addVerticalBar(stringSpanHelper: StringSpanHelper) = stringSpanHelper.apply {
            if (!isEmpty()) addWithTrailingSpace("|")
        }
    }
}
