/*
 * Robolectric test of submitting a checklist. Setup registers a PDF viewer. The test logs in,
 * opens project MC1001 and taps the submit button on its Interim Checklist step card. It answers
 * each category page through the question rows' bindings, opens a resource link and checks the
 * review list. It confirms in a SimpleDialog, then checks the stub server's recorded answers and
 * the reloaded step card's Received status. The page helper keeps the steps in order: it waits for
 * the fragment of a given category index with all its rows laid out.
 */
package com.fennebex.projectcenter.ui.submitCheckList

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.CheckListCategoryBinding
import com.fennebex.projectcenter.databinding.ChecklistQuestionItemBinding
import com.fennebex.projectcenter.databinding.StepCardViewBinding
import com.fennebex.projectcenter.ui.inquiries.JobSteps.button
import com.fennebex.projectcenter.ui.inquiries.JobSteps.returnTo
import com.fennebex.projectcenter.ui.inquiries.JobSteps.rowView
import com.fennebex.projectcenter.ui.inquiries.JobSteps.rows
import com.fennebex.projectcenter.ui.projectview.stages.stage.NextStepCardData
import com.fennebex.projectcenter.data.local.entity.StepStatus
import com.fennebex.projectcenter.ui.inquiries.JobSteps.shown
import com.fennebex.projectcenter.ui.inquiries.JobSteps.texts
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.projects.ProjectSteps
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.ui.submitCheckList.category.CategoryFragment
import com.fennebex.projectcenter.ui.submitCheckList.review.HeaderItem
import com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment
import com.fennebex.projectcenter.databinding.CheckListReviewBinding
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubmitCheckListJobTest {

    /**
     * Assigned in stubs() and read at the end for the recorded checklist submissions.
     */
    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        stubs = AppHost.startStubs()
        // The phone has a PDF viewer.
        val viewer = ComponentName("com.example.pdfviewer", "com.example.pdfviewer.View")
        // Registers an activity for ACTION_VIEW of application/pdf, so the resource link tapped in
        // the test has a viewer to start.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(viewer)
        pm.addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("application/pdf")
        })
    }

    /** From the launcher: log in, open project MC1001 and tap the checklist step's submit button. */
    private fun openChecklist(): Pair<NavigationActivity, SubmitCheckListActivity> {
        val nav = ProjectSteps.login()
        ProjectSteps.waitForText(nav, "MC1001")
        ProjectSteps.tapRow(ProjectSteps.shown(nav)!!.requireView(), "MC1001")
        AppHost.waitFor { ProjectSteps.shown(nav) is ProjectViewFragment }
        // Finds the step card by its NextStepCardData name and taps its submit button. The next
        // started activity must be the checklist.
        stepCard(nav, "Interim Checklist").submitButton.performClick()
        return nav to AppHost.next(nav) as SubmitCheckListActivity
    }

    /**
     * Takes the row whose bound data is a NextStepCardData with that name and returns its
     * StepCardViewBinding. The assertion fails if no binding is found.
     */
    private fun stepCard(nav: NavigationActivity, name: String): StepCardViewBinding =
        DataBindingUtil.getBinding(rowView(nav.window.decorView) { it is NextStepCardData && it.name == name })!!

    /**
     * Polls until the container holds a CategoryFragment whose argument index matches. Its view
     * model must have questions, and its list must have one laid-out child per question: for three
     * questions it waits for childCount 3, so answer() can reach every row by index.
     */
    private fun page(checklist: SubmitCheckListActivity, index: Int): CheckListCategoryBinding {
        var binding: CheckListCategoryBinding? = null
        AppHost.waitFor {
            val f = checklist.supportFragmentManager.findFragmentById(R.id.fragment_container) as? CategoryFragment
            binding = f?.view?.let { DataBindingUtil.getBinding<CheckListCategoryBinding>(it) }
            binding?.viewModel?.questions?.isNotEmpty() == true &&
                f!!.requireArguments().getInt(CategoryFragment.EXTRA_CATEGORY_INDEX) == index &&
                binding!!.questionsList.childCount == binding!!.viewModel!!.questions.size
        }
        return binding!!
    }

    /**
     * Walks the flags in order against the rows at the same index. For example, answer(meterArea,
     * true, false) clicks Yes on row 0 and N/A on row 1.
     */
    private fun answer(page: CheckListCategoryBinding, vararg yes: Boolean) {
        yes.forEachIndexed { i, y ->
            val row = DataBindingUtil.getBinding<ChecklistQuestionItemBinding>(page.questionsList.getChildAt(i))!!
            (if (y) row.yesRadioButton else row.naRadioButton).performClick()
        }
        AppHost.waitFor { true }
    }

    @Test
    fun submitChecklist() {
        val (nav, checklist) = openChecklist()
        val root = checklist.window.decorView

        // Page 1, Meter Area: Next shows once every question has an answer.
        val meterArea = page(checklist, 0)
        assertEquals("Meter Area", meterArea.viewModel!!.name)
        // Next is absent before any answer, and still absent with two of three questions answered.
        assertNull(button(root, "Next"))
        answer(meterArea, true, false)
        assertNull("one question is still open", button(root, "Next"))
        // Clicks rows 0 and 1 again and answers row 2 with Yes. Only now does Next appear.
        answer(meterArea, true, false, true)

        // The resource link downloads its PDF and opens it in the viewer.
        ProjectSteps.find(meterArea.questionsList.getChildAt(0)) { it is TextView && it.text.toString() == "Meter Installation Requirements" }!!.performClick()
        var viewer: Intent? = null
        // Polls until an activity start is recorded and keeps its intent. Its data URI is then
        // read through the content resolver and must begin with the PDF header.
        AppHost.waitFor { shadowOf(checklist).nextStartedActivity?.also { viewer = it } != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        assertTrue(String(checklist.contentResolver.openInputStream(viewer!!.data!!)!!.readBytes()).startsWith("%PDF"))

        button(root, "Next")!!.performClick()
        answer(page(checklist, 1), false, true)
        button(root, "Next")!!.performClick()
        answer(page(checklist, 2), true, true)
        button(root, "Next")!!.performClick()

        // Review: every category with its answered questions; Submit asks for confirmation.
        val review = DataBindingUtil.getBinding<CheckListReviewBinding>(shown(checklist, ReviewFragment::class.java, R.id.fragment_container).requireView())!!
        // Ten rows in all: three category headers plus seven answered questions (3 + 2 + 2),
        // matching the seven answers submitted below.
        AppHost.waitFor { rows(review.itemsList).size == 10 }
        assertEquals(listOf("Meter Area", "Service Entrance", "Safety"), rows(review.itemsList).filterIsInstance<HeaderItem>().map { it.title })
        // Meter Area's first answers, labelled as the category offered them.
        assertEquals(listOf("Yes", "N/A"), texts(review.itemsList).filter { it in listOf("Yes", "N/A", "No") }.take(2))
        button(root, "Submit")!!.performClick()
        AppHost.waitFor { checklist.supportFragmentManager.fragments.any { it is SimpleDialog } }
        // The confirmation is the first SimpleDialog among the checklist's fragments. Its positive
        // button submits.
        val confirm = checklist.supportFragmentManager.fragments.first { it is SimpleDialog } as SimpleDialog
        (confirm.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // The stand-in holds one answer per question, as the app sends them.
        returnTo(nav, checklist)
        // One submission of seven answers in page order: page one's Yes, N/A, Yes, page two's N/A,
        // Yes and page three's Yes, Yes. Each Yes is recorded as Y and each N/A as NA.
        assertEquals(listOf(listOf("Q101:Y", "Q102:NA", "Q103:Y", "Q201:NA", "Q202:Y", "Q301:Y", "Q302:Y")),
            stubs.checklistSubmissions("MC1001", "CL-E-INT"))
        // Waits for a SimpleDialog among the navigation activity's fragments before reading the
        // step card.
        AppHost.waitFor { nav.supportFragmentManager.fragments.any { it is SimpleDialog } }
        // The step, reloaded as the project screen comes back, shows the checklist received.
        val card = rowView(nav.window.decorView) { it is NextStepCardData && it.name == "Interim Checklist" && it.stepStatus is StepStatus.Received }
        // The card's texts are the assertion message, so a failure shows what the card did
        // display.
        assertTrue(texts(card).toString(), "Received" in texts(card))
    }
}
