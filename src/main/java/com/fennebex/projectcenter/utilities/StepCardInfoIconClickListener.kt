/*
 * Callback receiving a step card's data when its information icon is clicked.
 */
package com.fennebex.projectcenter.utilities

import com.fennebex.projectcenter.ui.projectview.stages.stage.NextStepCardData

interface StepCardInfoIconClickListener {

    fun informationIconClicked(model: NextStepCardData)

}
