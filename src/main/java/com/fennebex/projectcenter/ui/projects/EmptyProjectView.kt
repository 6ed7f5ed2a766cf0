/*
 * Inflates the empty-projects layout into itself and fills in its description when the view is
 * constructed. The description comes from a format string with the learn-more phrase inserted, and
 * that phrase is then made bold and coloured. Tapping the description opens a fixed web link. If
 * nothing can handle it, a second fixed URI is tried, and a failure there is only logged.
 */
package com.fennebex.projectcenter.ui.projects

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fennebex.projectcenter.R
import timber.log.Timber

/**
 *  This class extends a FrameLayout view and is used to show message about the state of emptiness in the list of projects.
 */
class EmptyProjectView
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  // The layout must be inflated into this view first, because both setText and setListener look up
  // the description TextView among its children.
  init {
    val inflater = LayoutInflater.from(getContext())
    inflater.inflate(R.layout.project_empty_view, this, true)
    setText()
    setListener()
  }

  private fun setText() {
    val learnMore: String = context.getString(R.string.state_dialog_learn_more)
    val spannableString = formatText(learnMore)
    val description: TextView = findViewById(R.id.empty_project_description)
    description.text = spannableString
  }

  private fun formatText(learnMore: String): SpannableString {
    val fullDescription =
        context.getString(R.string.state_dialog_empty_projects_description, learnMore)
    val result = SpannableString(fullDescription)
    // Relies on the formatted resource containing the phrase, and only its first occurrence is
    // styled. For example, a 10-character phrase found at index 40 gives spans 40 to 50.
    val startIndex: Int = result.indexOf(learnMore)
    val endIndex: Int = startIndex + learnMore.length
    result.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val color: Int = ContextCompat.getColor(context, R.color.primary_blue)
    result.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return result
  }

  private fun setListener() {
    val description: TextView = findViewById(R.id.empty_project_description)
    // The listener is set on the whole description, so tapping anywhere in it opens the link, not
    // only on the styled phrase.
    description.setOnClickListener {
      try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
          data = Uri.parse(LEARN_MORE_LINK)
        }
        context.startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        Timber.e(e, "Web browser not found.")
        val searchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(SEARCH_BROWSER_INTENT))
        try {
          context.startActivity(searchIntent)
        } catch (e: ActivityNotFoundException) {
          Timber.e(e, "App store not found.")
        }
      }
    }
  }

  companion object {
    private const val LEARN_MORE_LINK =
        "https://www.utility.example/-/media/files/documents/small-medium-large-businesses/building-project-center/adding-a-project-to-your-profile"
    private const val SEARCH_BROWSER_INTENT = "market://search?q=browser&c=apps"
  }
}
