/*
 * Immutable view of one project detail and its contacts, resolving contacts by type: the first
 * case owner, customer and contractor found, plus all additional contacts in list order. A null
 * project is allowed and leaves serviceAddress null.
 */
package com.fennebex.projectcenter.data.local

import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import com.fennebex.projectcenter.data.local.entity.ContactType
import com.fennebex.projectcenter.data.local.entity.ProjectDetailEntity
import com.fennebex.projectcenter.data.local.entity.ServiceAddressEntity

data class ProjectDetail(
    val project: ProjectDetailEntity?,
    val contacts : List<ContactEntity> = emptyList()
) : LastModified {
    /**
     * Read once at construction from project, not recomputed on each access.
     */
    val serviceAddress: ServiceAddressEntity? = project?.serviceAddress

    val getCaseOwnerInfo: ContactEntity?
        get() {
            return contacts.firstOrNull { it.contactType == ContactType.CASE_OWNER }
        }

    val getCustomerInfo : ContactEntity?
        get() {
            return contacts.firstOrNull{ it.contactType == ContactType.CUSTOMER }
        }

    val getContractorInfo : ContactEntity?
        get() {
            return contacts.firstOrNull{ it.contactType == ContactType.CONTRACTOR }
        }

    val getAdditionalContacts : List<ContactEntity>
        get() {
            val additional = ArrayList<ContactEntity>()
            for (contact in contacts) {
                if (contact.contactType == ContactType.ADDITIONAL) {
                    additional.add(contact)
                }
            }
            return additional
        }

    override val lastModifiedDate: Long get() {
        // Without a project, the current clock time is reported, so the value changes on every
        // read.
        return project?.lastModifiedTimestamp ?: Clock.currentTimeInMillis
    }
}
