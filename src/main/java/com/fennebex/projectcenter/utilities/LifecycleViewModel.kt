/*
 * Lifecycle-observing view-model contract whose default methods sort UiState values into content,
 * progress, empty and error groups; implementers may override any group.
 */
package com.fennebex.projectcenter.utilities

import androidx.lifecycle.LifecycleObserver
import com.fennebex.projectcenter.utilities.statehelper.UiState

interface LifecycleViewModel: LifecycleObserver {

    /**
     * Refreshing and failed refresh still count as content states.
     */
    fun contentStates(): List<UiState> {
        return listOf(UiState.SHOW_CONTENT, UiState.REFRESHING, UiState.REFRESH_FAILED)
    }

    fun progressStates(): List<UiState> {
        return listOf(UiState.PROGRESS)
    }

    fun emptyStates(): List<UiState> {
        return listOf(UiState.EMPTY)
    }

    fun errorStates(): List<UiState> {
        return listOf(UiState.ERROR)
    }

}
