package com.fennebex.projectcenter.utilities.statehelper

/**
 * The helper derives every value except UNKNOWN from its three flags; UNKNOWN is the value before
 * the first update and the value published by reset.
 */
enum class UiState {
    /**
     * Show the main UI, this is the "normal" actions a user can take on the content
     */
    SHOW_CONTENT,

    /**
     * Show a placeholder and prompt telling the user the list is empty
     */
    EMPTY,

    /**
     * Show a placeholder and prompt telling the user an error occured
     */
    ERROR,

    /**
     * Show a progress indicator and no or dimmed content
     */
    PROGRESS,

    /**
     * Show the main UI with some indication that a new fetch is in progress
     */
    REFRESHING,

    /**
     * Show the main UI and a message to inform them refresh failed
     */
    REFRESH_FAILED,

    /**
     * Initial state, also published after a reset
     */
    UNKNOWN
}
