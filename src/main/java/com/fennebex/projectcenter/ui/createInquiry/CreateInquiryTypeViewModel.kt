/*
 * Gives the type step an injectable, observable view model that is tied to the lifecycle and holds
 * a ResourceLookup but exposes no members.
 */
package com.fennebex.projectcenter.ui.createInquiry

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import javax.inject.Inject

class CreateInquiryTypeViewModel @Inject constructor(
        private val resourceLookup: ResourceLookup
) : BaseObservable(), LifecycleViewModel {

}
