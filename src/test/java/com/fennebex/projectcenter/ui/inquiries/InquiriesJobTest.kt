/*
 * Exercises the Inquiries tab against the stub server in one session. It covers list order and
 * archiving across the two tabs, opening an inquiry with its message thread, replying, and opening
 * a message as HTML. It ends by replying after the server is stopped. The list and the thread are
 * read through JobSteps helpers that return each row's item. Dialogs are found in the activity's
 * fragment manager, so a wait for a SimpleDialog only proves something once earlier dialogs are
 * gone.
 */
package com.fennebex.projectcenter.ui.inquiries

import android.view.View
import androidx.fragment.app.DialogFragment
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity
import com.fennebex.projectcenter.databinding.InquiriesFragmentBinding
import com.fennebex.projectcenter.databinding.InquiryDetailFragmentBinding
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailFragment
import com.fennebex.projectcenter.ui.inquiries.JobSteps.binding
import com.fennebex.projectcenter.ui.inquiries.JobSteps.rows
import com.fennebex.projectcenter.ui.inquiries.JobSteps.shown
import com.fennebex.projectcenter.ui.inquiries.JobSteps.tapRow
import com.fennebex.projectcenter.ui.inquiries.JobSteps.texts
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.shared.HtmlDialogFragment
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InquiriesJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = AppHost.startStubs()
    }

    /**
     * Reads the id of each list row; the cast fails if any row holds something other than an
     * InquiryEntity.
     */
    private fun ids(b: InquiriesFragmentBinding) = rows(b.inquiriesRecyclerView).map { (it as InquiryEntity).inquiryId }

    @Test
    fun inquiriesListDetailAndReply() {
        val nav = AppHost.login("alice@example.com", "Alice#2024") as NavigationActivity
        nav.binding.navigation.selectedItemId = R.id.navigation_inquiries
        val list = binding<InquiriesFragmentBinding>(shown(nav, InquiriesFragment::class.java, R.id.content))

        // Active: newest update first; the inquiry resolved 20 days ago is archived.
        AppHost.waitFor { ids(list).isNotEmpty() }
        assertEquals(listOf("INQ3004", "INQ3002", "INQ3001"), ids(list))
        nav.binding.tabLayout.getTabAt(1)!!.select()
        AppHost.waitFor { ids(list) == listOf("INQ3003") }
        nav.binding.tabLayout.getTabAt(0)!!.select()
        // Back on the first tab, only the count is waited on: three active inquiries.
        AppHost.waitFor { ids(list).size == 3 }

        // A row opens the inquiry with its thread.
        tapRow(list.inquiriesRecyclerView, 1)
        val detailFragment = shown(nav, InquiryDetailFragment::class.java, R.id.content)
        val detail = binding<InquiryDetailFragmentBinding>(detailFragment)
        AppHost.waitFor { rows(detail.inquiryThreadRecycler).isNotEmpty() }
        assertTrue(texts(detail.root).toString(), "Can the service be energized before the end of the month?" in texts(detail.root))
        assertTrue("Please upload the meter area photo so we can confirm the date." in texts(detail.inquiryThreadRecycler))

        // Reply: the text box opens, Send appears once there is text, and the reply is posted.
        detail.replyButton.performClick()
        detail.inquiryEditText.setText("The photo is uploaded.")
        shadowOf(nav).clickMenuItem(R.id.submit_button)
        // A SimpleDialog reports the reply result, and the posted text must then appear in the
        // thread.
        AppHost.waitFor { nav.supportFragmentManager.fragments.any { it is SimpleDialog } }
        AppHost.waitFor { "The photo is uploaded." in texts(detail.inquiryThreadRecycler) }

        // A message opens its HTML dialog.
        val last = rows(detail.inquiryThreadRecycler).size - 1
        tapRow(detail.inquiryThreadRecycler, last)
        AppHost.waitFor { nav.supportFragmentManager.findFragmentByTag(InquiryDetailFragment.DIALOG_TAG) != null }
        val dialog = nav.supportFragmentManager.findFragmentByTag(InquiryDetailFragment.DIALOG_TAG) as HtmlDialogFragment
        // The dialog's html argument must equal the description of the thread entry that was
        // tapped.
        assertEquals((rows(detail.inquiryThreadRecycler)[last] as InquiryThreadEntity).description, dialog.requireArguments().getString("html"))

        // Offline a reply fails, and the typed text stays in its open box to be sent again.
        nav.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        // All dialog fragments are dismissed, and the wait makes sure no SimpleDialog is left, so
        // the next wait can only see the dialog from the failed reply.
        AppHost.waitFor { nav.supportFragmentManager.fragments.none { it is SimpleDialog } }
        // Stopping the stub server makes the next reply fail as if the phone were offline.
        stubs.stop()
        detail.replyButton.performClick()
        detail.inquiryEditText.setText("Is there an update?")
        shadowOf(nav).clickMenuItem(R.id.submit_button)
        AppHost.waitFor { nav.supportFragmentManager.fragments.any { it is SimpleDialog } }
        assertEquals("Is there an update?", detail.inquiryEditText.text.toString())
        assertEquals(View.VISIBLE, detail.inquiryEditText.visibility)
    }
}
