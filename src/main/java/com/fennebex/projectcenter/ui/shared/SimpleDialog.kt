/*
 * Alert-style dialog fragment with a positive button, an optional negative button and an optional
 * neutral button. The companion factories write the title, message, button labels and visibility
 * flags into the arguments bundle. onCreate reads them back into fields, and onCreateDialog builds
 * an AlertDialog from those fields. Clicks and dismissal go to listeners registered through the
 * setters; these live only in fields, so a fragment the framework recreates has none until they
 * are set again.
 */
package com.fennebex.projectcenter.ui.shared

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class SimpleDialog : DialogFragment() {

    // Client listeners
    private var onPositiveButtonClickListener: OnPositiveButtonClickListener? = null
    private var onNegativeButtonClickListener: OnNegativeButtonClickListener? = null
    private var onNeutralButtonClickListener: OnNeutralButtonClickListener? = null
    private var onDismissListener: OnDismissListener? = null

    // Arguments
    private var title: String? = null
    private var message: String? = null
    private var shouldShowNegativeOption: Boolean = false
    private var shouldShowNeutralOption: Boolean = false
    private var positiveButton: String? = null
    private var negativeButton: String? = null
    private var neutralButton: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments every field keeps its default: null title and message, and only a
        // positive button whose label is null.
        arguments?.let { args ->
            title = args.getString(ARG_TITLE)
            message = args.getString(ARG_MESSAGE)
            shouldShowNegativeOption = args.getBoolean(
                ARG_SHOW_NEGATIVE_OPTION,
                false
            )
            shouldShowNeutralOption = args.getBoolean(
                ARG_SHOW_NEUTRAL_OPTION,
                false
            )
            // The platform OK and Cancel labels apply when no custom text was stored; the neutral
            // label has no fallback.
            positiveButton = args.getString(ARG_POSITIVE_BUTTON, getString(android.R.string.ok))
            negativeButton = args.getString(ARG_NEGATIVE_BUTTON, getString(android.R.string.cancel))
            neutralButton = args.getString(ARG_NEUTRAL_BUTTON, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the fragment to be attached, since activity is cast to a non-null Context.
        val alertDialogBuilder = AlertDialog.Builder(activity as Context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ ->
                onPositiveButtonClickListener?.onPositiveButtonClicked()
                // The listener runs before dismiss() is called, so a dismiss listener is notified
                // after the click listener.
                dismiss()
            }

        if (shouldShowNegativeOption) {
            alertDialogBuilder.setNegativeButton(negativeButton) { _, _ ->
                onNegativeButtonClickListener?.onNegativeButtonClicked()
                dismiss()
            }
        }

        if (shouldShowNeutralOption) {
            // Unlike the other two buttons, this handler makes no dismiss() call of its own.
            alertDialogBuilder.setNeutralButton(neutralButton) { _, _ ->
                onNeutralButtonClickListener?.onNeutralButtonClicked()
            }
        }

        return alertDialogBuilder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the dialog is dismissed, including the dismiss() calls made by the positive
        // and negative handlers.
        onDismissListener?.onDismiss()
    }

    fun setOnPositiveButtonClickListener(
        onPositiveButtonClickListener: OnPositiveButtonClickListener
    ) {
        this.onPositiveButtonClickListener = onPositiveButtonClickListener
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    fun setOnNegativeButtonClickListener(
        onNegativeButtonClickListener: OnNegativeButtonClickListener
    ) {
        this.onNegativeButtonClickListener = onNegativeButtonClickListener
    }

    fun setOnNeutralButtonClickListener(onNeutralButtonClickListener: OnNeutralButtonClickListener) {
        this.onNeutralButtonClickListener = onNeutralButtonClickListener
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda; the other listener types
     * are plain interfaces.
     */
    fun interface OnPositiveButtonClickListener {
        fun onPositiveButtonClicked()
    }

    interface OnNegativeButtonClickListener {
        fun onNegativeButtonClicked()
    }

    interface OnNeutralButtonClickListener {
        fun onNeutralButtonClicked()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_SHOW_NEGATIVE_OPTION = "show_negative_option"
        private const val ARG_SHOW_NEUTRAL_OPTION = "show_neutral_option"
        private const val ARG_POSITIVE_BUTTON = "positive_button"
        private const val ARG_NEGATIVE_BUTTON = "negative_button"
        private const val ARG_NEUTRAL_BUTTON = "neutral_button"

        /**
         * Only title and message are set, so the dialog shows a single OK button.
         */
        fun newPositiveInstance(title: String?, message: String?): SimpleDialog {
            val fragment = SimpleDialog()
            fragment.arguments = newCommonArguments(title, message)
            return fragment
        }

        private fun newCommonArguments(title: String?, message: String?) = Bundle().apply {
            putString(ARG_TITLE, title)
            putString(ARG_MESSAGE, message)
        }

        /**
         * Turns on the negative flag without a label, so the negative button reads Cancel.
         */
        fun newChoiceInstance(title: String?, message: String?): SimpleDialog {
            val fragment = SimpleDialog()
            fragment.arguments = newCommonArguments(title, message).apply {
                putBoolean(ARG_SHOW_NEGATIVE_OPTION, true)
            }
            return fragment
        }

        /**
         * Null labels leave the defaults in place: a null positive keeps OK, and a null negative
         * leaves the negative button hidden.
         */
        fun newCustomInstance(
            title: String?,
            message: String?,
            positiveButton: String?,
            negativeButton: String?
        ): SimpleDialog {
            val fragment = SimpleDialog()
            fragment.arguments = newCommonArguments(title, message).apply {
                positiveButton?.let { putString(ARG_POSITIVE_BUTTON, it) }
                negativeButton?.let {
                    putBoolean(ARG_SHOW_NEGATIVE_OPTION, true)
                    putString(ARG_NEGATIVE_BUTTON, it)
                }
            }
            return fragment
        }

        /**
         * Builds on the four-argument variant, then changes that same arguments bundle to turn on
         * the neutral button and set its label.
         */
        fun newCustomInstance(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            neutralButton: String
        ): SimpleDialog {
            val fragment = newCustomInstance(title, message, positiveButton, negativeButton)
            fragment.arguments?.putBoolean(ARG_SHOW_NEUTRAL_OPTION, true)
            return fragment.apply {
                arguments?.putString(ARG_NEUTRAL_BUTTON, neutralButton)
            }
        }
    }
}
