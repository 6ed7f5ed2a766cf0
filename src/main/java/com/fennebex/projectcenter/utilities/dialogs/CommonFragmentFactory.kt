/*
 * Builds SimpleDialog instances for errors, successes, plain messages, choices and custom buttons.
 * Overloads that take string resource ids resolve them through the injected ResourceLookup and
 * then delegate to the String overloads, so every dialog is finally created by one of
 * SimpleDialog's three factory methods.
 */
package com.fennebex.projectcenter.utilities.dialogs

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import javax.inject.Inject

class CommonFragmentFactory @Inject constructor(private val stringLookup: ResourceLookup) {

  fun newErrorDialog(message: String?): SimpleDialog {
    // Error dialogs without an explicit title get the shared default error title from resources.
    val title = stringLookup.getString(R.string.default_error_title)
    return SimpleDialog.newPositiveInstance(title, message)
  }

  fun newErrorDialog(messageId: Int) = newErrorDialog(stringLookup.getString(messageId))

  fun newSuccessDialog(messageId: Int) = newSuccessDialog(stringLookup.getString(messageId))

  fun newSuccessDialog(message: String?): SimpleDialog {
    val title = stringLookup.getString(R.string.success)
    return SimpleDialog.newPositiveInstance(title, message)
  }

  /**
   * Unlike the other success overloads, the caller supplies the title, so no resource lookup
   * happens.
   */
  fun newSuccessDialog(title: String, message: String?) = SimpleDialog.newPositiveInstance(title, message)

  fun newSimpleDialog(titleResId: Int, messageResId: Int): SimpleDialog {
    val title = stringLookup.getString(titleResId)
    val message = stringLookup.getString(messageResId)
    return newSimpleDialog(title, message)
  }

  fun newSimpleDialog(title: String?, message: String?) = SimpleDialog.newPositiveInstance(title, message)

  fun newChoiceDialog(titleResId: Int, messageResId: Int): SimpleDialog {
    val title = stringLookup.getString(titleResId)
    val message = stringLookup.getString(messageResId)

    return newChoiceDialog(title, message)
  }

  /**
   * The message here is non-null, unlike the other String overloads.
   */
  fun newChoiceDialog(title: String?, message: String) = SimpleDialog.newChoiceInstance(title, message)

  /**
   * Gives the same result as newSimpleDialog(title, message), since the error wording comes only
   * from the caller's strings.
   */
  fun newErrorDialog(title: String?, message: String?) =
      SimpleDialog.newPositiveInstance(title, message)

  fun newCustomInstance(
          title: String?, message: String?, positiveButton: String?, negativeButton: String?
  ) = SimpleDialog.newCustomInstance(title, message, positiveButton, negativeButton)
}
