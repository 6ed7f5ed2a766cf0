/*
 * Walks the new-inquiry wizard against the stub server in three tests: case-related, not
 * case-related, and a type that skips utility and address. startWizard must run first, since it
 * sets nav and wizard, which every helper reads. Each step is reached with step(), which waits for
 * the given fragment in the wizard's container. The test moves on with tapNext(), which fails
 * while the toolbar's Next is hidden, so the tests also check where the wizard refuses to advance.
 * sendAndFindInList ends each test: it sends, dismisses the success dialog, returns to the list
 * and finds the new inquiry by its description.
 */
package com.fennebex.projectcenter.ui.createInquiry

import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.databinding.CreateInquiryCaseRelatedBinding
import com.fennebex.projectcenter.databinding.CreateInquiryDescriptionBinding
import com.fennebex.projectcenter.databinding.CreateInquiryNonCaseAddressBinding
import com.fennebex.projectcenter.databinding.CreateInquiryTypeBinding
import com.fennebex.projectcenter.databinding.CreateInquiryUtilityTypeBinding
import com.fennebex.projectcenter.databinding.InquiriesFragmentBinding
import com.fennebex.projectcenter.ui.inquiries.InquiriesFragment
import com.fennebex.projectcenter.ui.inquiries.JobSteps.binding
import com.fennebex.projectcenter.ui.inquiries.JobSteps.returnTo
import com.fennebex.projectcenter.ui.inquiries.JobSteps.rows
import com.fennebex.projectcenter.ui.inquiries.JobSteps.shown
import com.fennebex.projectcenter.ui.inquiries.JobSteps.texts
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateInquiryJobTest {

    @Before
    fun stubs() {
        AppHost.startStubs()
    }

    /**
     * Both are lateinit and set only by startWizard, so a helper called before it throws.
     */
    private lateinit var nav: NavigationActivity
    private lateinit var wizard: CreateInquiryActivity

    /** From the launcher: log in, open the Inquiries tab, tap New inquiry. */
    private fun startWizard() {
        nav = AppHost.login("alice@example.com", "Alice#2024") as NavigationActivity
        nav.binding.navigation.selectedItemId = R.id.navigation_inquiries
        shown(nav, InquiriesFragment::class.java, R.id.content)
        shadowOf(nav).clickMenuItem(R.id.new_inquiry)
        // The cast fails if the New inquiry menu item led to anything other than the wizard.
        wizard = AppHost.next(nav) as CreateInquiryActivity
    }

    private fun <T : CreateInquiryBaseFragment> step(type: Class<T>): T = shown(wizard, type, R.id.fragment_container)

    private fun nextShown(): Boolean {
        AppHost.waitFor { true }
        // Next counts as shown only when the item exists and is visible; a missing item reads as
        // hidden.
        return wizard.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.next_button)?.isVisible == true
    }

    /** Taps the toolbar's Next / Send, which a user can only do while it shows. */
    private fun tapNext() {
        assertTrue("Next is hidden", nextShown())
        // The item is fired by its id through the toolbar menu; the same id serves as Send on the
        // review step.
        wizard.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.next_button, 0)
    }

    private fun chooseType(label: String) {
        // Only RadioButton children of the type container count; first() throws
        // NoSuchElementException if no button has exactly this label.
        val types = binding<CreateInquiryTypeBinding>(step(CreateInquiryTypeFragment::class.java)).typeContainer
        (0 until types.childCount).map { types.getChildAt(it) }.filterIsInstance<RadioButton>()
            .first { it.text == label }.performClick()
    }

    private fun describe(text: String) {
        val description = binding<CreateInquiryDescriptionBinding>(step(CreateInquiryDescriptionFragment::class.java))
        // This is checked before typing: while the description is empty, Next must be hidden.
        assertFalse("an empty description is refused", nextShown())
        description.addInquiryDescription.setText(text)
    }

    /** Sends from the review step; after the success dialog the wizard closes and the list shows the new inquiry. */
    private fun sendAndFindInList(description: String): InquiryEntity {
        tapNext()
        // The success dialog is a SimpleDialog in the wizard's own fragment manager, and it is
        // dismissed before the test leaves the wizard.
        AppHost.waitFor { wizard.supportFragmentManager.fragments.any { it is SimpleDialog } }
        (wizard.supportFragmentManager.fragments.first { it is SimpleDialog } as SimpleDialog).dismiss()
        // Back on the list, which reloads from the backend as it comes to the front.
        returnTo(nav, wizard, forResult = false)
        val list = binding<InquiriesFragmentBinding>(shown(nav, InquiriesFragment::class.java, R.id.content))
        var created: InquiryEntity? = null
        AppHost.waitFor {
            // Descriptions come back URL-encoded, so each one is decoded as UTF-8 before matching;
            // the wait ends at the first inquiry row that contains the sent text.
            created = rows(list.inquiriesRecyclerView).filterIsInstance<InquiryEntity>().firstOrNull { java.net.URLDecoder.decode(it.description, "UTF-8").contains(description) }
            created != null
        }
        return created!!
    }

    @Test
    fun caseRelatedInquiry() {
        startWizard()
        val caseStep = binding<CreateInquiryCaseRelatedBinding>(step(CreateInquiryCaseRelatedFragment::class.java))
        assertFalse(nextShown())
        caseStep.addInquiryRadioYes.performClick()
        assertFalse("a case must be chosen", nextShown())
        // Position 0 is not treated as a case: the wait is for a second entry, cases are read from
        // position 1, and position 1 is selected.
        AppHost.waitFor { caseStep.selectCaseDropdown.count > 1 }
        val cases = (1 until caseStep.selectCaseDropdown.count).map { caseStep.selectCaseDropdown.getItemAtPosition(it).toString() }
        // Also requires that no case label contains the text null.
        assertTrue(cases.toString(), "4 Irving PL - MC1001" in cases && cases.none { "null" in it })
        caseStep.selectCaseDropdown.setSelection(1)
        tapNext()

        chooseType("Service date")
        tapNext()
        describe("When is the meter set?")
        tapNext()

        val review = step(CreateInquiryCaseReviewFragment::class.java)
        assertTrue(texts(review.view).toString(), texts(review.view).containsAll(listOf("MC1001", "When is the meter set?")))
        assertTrue(texts(review.view).toString(), texts(review.view).any { "New York" in it })
        val created = sendAndFindInList("When is the meter set?")
        // The chosen case's id ends up on the created inquiry as mcid.
        assertEquals("MC1001", created.mcid)
    }

    @Test
    fun notCaseRelatedInquiry() {
        startWizard()
        binding<CreateInquiryCaseRelatedBinding>(step(CreateInquiryCaseRelatedFragment::class.java)).addInquiryRadioNo.performClick()
        tapNext()
        chooseType("Technical question")
        tapNext()

        val utility = binding<CreateInquiryUtilityTypeBinding>(step(CreateInquiryNonCaseUtilityTypeFragment::class.java))
        assertFalse(nextShown())
        // Next stays hidden on the utility step until a utility is chosen; Gas is picked here.
        utility.createInquiryGasRadio.performClick()
        tapNext()

        val address = binding<CreateInquiryNonCaseAddressBinding>(step(CreateInquiryNonCaseAddressFragment::class.java))
        address.addInquiryBuildingNumber.setText("12")
        address.addInquiryStreetName.setText("Main")
        address.addInquiryStreetType.setText("ST")
        address.addInquiryCity.setText("Yonkers")
        address.addInquiryState.setText("NY")
        // Every other address field is filled, so only the missing zip keeps Next hidden.
        assertFalse("the zip code is required", nextShown())
        address.addInquiryZip.setText("10701")
        tapNext()

        describe("Which gas pipe size do I need?")
        tapNext()
        val review = step(CreateInquiryNonCaseReviewFragment::class.java)
        assertTrue(texts(review.view).toString(), texts(review.view).contains("Which gas pipe size do I need?"))
        val created = sendAndFindInList("Which gas pipe size do I need?")
        // With no case chosen, mcid is the empty string, and the service address starts with the
        // entered building number, street and type.
        assertEquals("", created.mcid)
        assertTrue(created.serviceAddress, created.serviceAddress.startsWith("12 Main ST"))
    }

    /** "Mobile app not working" needs no utility or address: Next goes from the type straight to the description, and back returns to the type. */
    @Test
    fun mobileAppNotWorkingSkipsUtilityAndAddress() {
        startWizard()
        binding<CreateInquiryCaseRelatedBinding>(step(CreateInquiryCaseRelatedFragment::class.java)).addInquiryRadioNo.performClick()
        tapNext()
        chooseType("Mobile app not working")
        tapNext()
        describe("The calendar stays empty.")
        wizard.onBackPressed()
        step(CreateInquiryTypeFragment::class.java)
        // The first Next reaches the description again. The second is allowed only because the
        // typed description survived the back step, since an empty description hides Next.
        tapNext()
        tapNext()
        val review = texts(step(CreateInquiryNonCaseReviewFragment::class.java).view)
        // No review text contains NY, which shows that no address was carried into the inquiry.
        assertTrue(review.toString(), review.containsAll(listOf("Mobile app not working", "The calendar stays empty.")) && review.none { "NY" in it })
        val created = sendAndFindInList("The calendar stays empty.")
        assertEquals("", created.serviceAddress)
    }
}
