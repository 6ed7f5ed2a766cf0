/*
 * Supplies the fixed previous-updates text for its row; update ignores the model because the model
 * carries nothing.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.utilities.adapters.Updatable
import javax.inject.Inject

class PreviousUpdatesViewModel @Inject constructor(
      private var resourceLookup: ResourceLookup
) : Updatable<PreviousUpdatesModel>{

    /**
     * Looked up through ResourceLookup on every read, not cached.
     */
    val previousUpdatesText: String get() = resourceLookup.getString(R.string.previous_updates_text)

    // The model carries no data; the text is fixed.
    override fun update(data: PreviousUpdatesModel) {
    }


}
