/*
 * Drives the photo flow for a new step from start to end under Robolectric against the stub
 * server: log in, open project MC1001, tap its add-photo row, choose a document type, grant
 * storage permission, answer the chooser with a gallery photo, then submit. Each step reaches the
 * screen the next one needs, so they must run in this order. At the end the test checks the one
 * upload the stub server recorded: its case, user and attachment type, and that the file is a JPEG
 * of the expected scaled size.
 */
package com.fennebex.projectcenter.ui.submitPhoto

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.AddPhotoRowBinding
import com.fennebex.projectcenter.databinding.NewStepFragmentBinding
import com.fennebex.projectcenter.ui.inquiries.JobSteps.binding
import com.fennebex.projectcenter.ui.inquiries.JobSteps.returnTo
import com.fennebex.projectcenter.ui.inquiries.JobSteps.rowView
import com.fennebex.projectcenter.ui.inquiries.JobSteps.rows
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoItem
import com.fennebex.projectcenter.ui.inquiries.JobSteps.shown
import com.fennebex.projectcenter.ui.inquiries.JobSteps.tapRow
import com.fennebex.projectcenter.ui.projects.ProjectSteps
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepFragment
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel.NewStep
import com.fennebex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubmitPhotoJobTest {

    private lateinit var stubs: StubServer

    @Before
    fun stubs() {
        // Kept in a field so the test can read the recorded uploads once the submit screen
        // finishes.
        stubs = AppHost.startStubs()
        // The phone's app chooser, which offers the gallery and the camera.
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        // Registers the chooser component with a default-category ACTION_CHOOSER filter in the
        // shadow package manager, so a chooser intent started by the app has an activity to
        // resolve to.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(chooser)
        pm.addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** A 1200×900 photo in the gallery, as the picker hands it back. */
    private fun galleryPhoto(): Uri {
        val photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 120, 200)) }
        // PNG is lossless and ignores the quality argument, so the app decodes exactly the
        // 1200×900 pixels.
        val png = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://com.example.gallery/photos/41")
        // The supplier builds a new stream from the same bytes on each open, so the app can read
        // the uri more than once.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        return uri
    }

    @Test
    fun photoForANewStep() {
        val nav = ProjectSteps.login()
        ProjectSteps.waitForText(nav, "MC1001")
        ProjectSteps.tapRow(ProjectSteps.shown(nav)!!.requireView(), "MC1001")
        AppHost.waitFor { ProjectSteps.shown(nav) is ProjectViewFragment }
        // Finds the add-photo row in the project view by its item type and takes its data binding
        // to press the button.
        val addPhoto = DataBindingUtil.getBinding<AddPhotoRowBinding>(rowView(nav.window.decorView) { it is AddPhotoItem })!!
        addPhoto.submitButton.performClick()

        // The electric project's photo document types, A to Z.
        val newStep = shown(nav, NewStepFragment::class.java, R.id.content)
        val list = binding<NewStepFragmentBinding>(newStep).content
        AppHost.waitFor { rows(list).isNotEmpty() }
        assertEquals(listOf("Meter Area Photo", "Service Panel Photo"), rows(list).map { (it as NewStep).displayValue })
        // Index 1 picks Service Panel Photo.
        tapRow(list, 1)

        // Storage permission asked, then granted.
        val request = shadowOf(nav).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // The grant is recorded on the application first, so later permission checks pass, and
        // then the result is handed to the activity, because no permission dialog is shown here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        nav.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // The picker (gallery or camera) returns the chosen photo.
        val picker = shadowOf(nav).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        assertEquals("image/*", (picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
        shadowOf(nav).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(galleryPhoto()))

        // The submit screen shows the scaled photo and uploads it with its document type.
        val submit = AppHost.next(nav) as SubmitPhotoActivity
        submit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.submit_title_button, 0)
        // The activity finishing is what the test takes as the upload being done; single() then
        // fails unless exactly one upload was recorded.
        AppHost.waitFor { submit.isFinishing }
        val upload = stubs.uploads().single()
        assertEquals("MC1001", upload["CaseNumber"])
        assertEquals("alice@example.com", upload["Email"])
        assertEquals("102", upload["AttachmentTypeID"])
        assertNull(upload["DocumentId"])
        val file = upload["File"] as ByteArray
        // Reads only the header, without decoding pixels, which is enough for the type and size.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(file, 0, file.size, bounds)
        // 1200×900 at 4 bytes a pixel is 4,320,000 bytes, over the 3,145,728-byte cap, so it is
        // halved once to 600×450 (1,080,000 bytes).
        assertEquals("image/jpeg" to (600 to 450), bounds.outMimeType to (bounds.outWidth to bounds.outHeight))

        // After returning to the main activity, a SimpleDialog should appear among its fragments.
        returnTo(nav, submit)
        AppHost.waitFor { nav.supportFragmentManager.fragments.any { it is SimpleDialog } }
    }
}
