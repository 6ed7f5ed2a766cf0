/*
 * Shows a photo chosen by URI, scales it, and hands it to a view model together with the case
 * details so the user can submit it, then reports the outcome to the calling screen. onCreate
 * injects dependencies, inflates the binding, decodes the image from the intent extras and starts
 * the view model. The submit menu item calls the view model. The view model answers through
 * uiEvents, which is observed only between onStart and onStop and can toggle the submit item, show
 * a failure dialog, or finish with a result. The companion builds the argument bundles whose keys
 * initViewModel reads back.
 */
package com.fennebex.projectcenter.ui.submitPhoto

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.databinding.PhotoAdditionalNotesBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.operations.imageReader.ImageReader
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel.UiEvent
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.file.FileProviderManager
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import io.reactivex.disposables.CompositeDisposable
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject
import timber.log.Timber

class SubmitPhotoActivity : AppCompatActivity() {

    @Inject lateinit var resourceLookup: ResourceLookup
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: SubmitPhotoViewModel
    @Inject lateinit var fileProviderManager: FileProviderManager
    @Inject lateinit var imageReader: ImageReader
    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject lateinit var contentViewDelegate: ContentViewDelegate
    @Inject lateinit var analytics: Analytics

    private lateinit var binding: PhotoAdditionalNotesBinding
    private var menu: Menu? = null
    /**
     * Holds the uiEvents subscription made in onStart, so UI events are handled only while the
     * screen is started.
     */
    private val subscription = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection has to come first because the binding setup, initViewModel and the observer
        // registration all use injected fields.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = contentViewDelegate.setContentView(R.layout.photo_additional_notes_layout)
        // This runs after the binding is assigned, because initViewModel writes to
        // binding.imageView.
        initViewModel()

        // set viewModel on the binding
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = getString(R.string.title_submit_a_photo)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // Registering the view model as an observer lets it receive this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like back, and no result is set, so the caller receives RESULT_CANCELED by
        // default.
        onBackPressed()
        return true
    }

    private fun initViewModel() {
        // A missing step name, URI or case number throws IllegalArgumentException and aborts the
        // screen, while the document id and attachment type may be null.
        val stepName = requireNotNull(intent.getStringExtra(STEP_NAME)) {"Required value was null."}
        val imageUri = requireNotNull(intent.getStringExtra(IMAGE_URI)) {"Required value was null."}
        val caseNumber = requireNotNull(intent.getStringExtra(CASE_NUMBER)) {"Required value was null."}
        val cpmsDocumentId = intent.getStringExtra(DOCUMENT_ID)
        val attachmentTypeId = intent.getStringExtra(ATTACHMENT_TYPE_ID)

        //Scaled bitmap
        var bitmap: Bitmap? = null
        if (imageUri.contains("content://")) {
            try {
                //Use ImageDecoder on API 28+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val source = ImageDecoder.createSource(contentResolver, Uri.parse(imageUri))
                    // The full image is decoded first and only then reduced by getScaledBitmap.
                    bitmap = imageReader.getScaledBitmap(ImageDecoder.decodeBitmap(source))
                } else { //Below api 28
                    // openInputStream can return null, and use closes the stream after decoding. A
                    // null stream or an undecodable image leaves bitmap null.
                    val inputStream: InputStream? = contentResolver.openInputStream(Uri.parse(imageUri))
                    val options = BitmapFactory.Options()
                    val bitmapTemp = inputStream?.use { BitmapFactory.decodeStream(it, null, options) }

                    if (bitmapTemp != null) {
                        bitmap = imageReader.getScaledBitmap(bitmapTemp)
                    }
                }
            } catch (e: FileNotFoundException) {
                Timber.e(e, "File Not Found %s", imageUri)
            }
        }

        // The view model is started only when decoding produced a bitmap.
        if (bitmap != null) {
            binding.imageView.setImageBitmap(bitmap)
            viewModel.onCreate(bitmap, caseNumber, cpmsDocumentId, attachmentTypeId, stepName)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is kept so later UI events can change the submit item. Events that arrive
        // before the menu exists act on null and do nothing.
        this.menu = menu
        menuInflater.inflate(R.menu.create_appointment_menu, menu)
        setupActionBarButtons(menu, true)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupActionBarButtons(menu: Menu?, submitButtonIsEnabled: Boolean) {
        // Enabling the submit button is done by toggling the item's visibility.
        menu?.findItem(R.id.submit_title_button)?.isVisible = submitButtonIsEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.submit_title_button -> {
                analytics.logEvent(Event.SubmitPhotoEvent.SubmitPhotS4())
                viewModel.onSubmitClicked()
                // The keyboard is hidden after the submit is handed to the view model.
                navigator.hideSoftKeyboard()
            }
            else -> return false
        }

        return true
    }

    private fun showSubmitPhotoFailureDialog(title: String, message: String) {
        //re-show submit button
        setupActionBarButtons(menu, true)
        val fragment = commonFragmentFactory.newCustomInstance(title, message, resourceLookup.getString(R.string.okay), null)

        navigator.showDialog(fragment)
    }

    override fun onStart() {
        super.onStart()
        analytics.setCurrentScreen(this, ScreenName.SubmitPhoto())
        // requireAllCodePaths makes the when an expression, so it must have a branch for each
        // UiEvent case.
        subscription.add(viewModel.uiEvents.subscribe { event ->
            when(event) {
                is UiEvent.ShowSubmitPhotoFailureDialog -> showSubmitPhotoFailureDialog(event.title, event.message)
                is UiEvent.EnableSubmitButton -> enableSubmitButton(event.shouldEnableSubmitButton)
                is UiEvent.FinishActivityWithSuccess -> finishActivityWithSuccess(event.documentId)
                is UiEvent.FinishActivityWithError -> finishActivityWithError()
            }.requireAllCodePaths()
        })
    }

    private fun finishActivityWithError() {
        //Return to previous activity
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun finishActivityWithSuccess(cpmsDocumentId: String?) {
        //Return to previous activity
        val returnIntent = Intent()
        // The document id may be null, and the caller reads it under KEY_SUCCESSFUL_DOCUMENT_ID.
        returnIntent.putExtra(KEY_SUCCESSFUL_DOCUMENT_ID, cpmsDocumentId)

        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun enableSubmitButton(isEnabled: Boolean) {
        setupActionBarButtons(menu, isEnabled)
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscription but keeps the container usable, so the next
        // onStart can subscribe again.
        subscription.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the view component that was obtained in onCreate.
        Injector.removeViewComponent(this)
    }

    companion object {
        /**
         * Public key the launching screen uses to read the submitted document id from the result
         * intent.
         */
        const val KEY_SUCCESSFUL_DOCUMENT_ID = "mcid"
        private const val STEP_NAME = "step_name"
        private const val IMAGE_URI = "image_uri"
        private const val CASE_NUMBER = "case_number"
        private const val DOCUMENT_ID = "document_id"
        private const val ATTACHMENT_TYPE_ID = "attachment_type_id"

        /**
         * Single place that writes the extras initViewModel reads. The URI is stored as a string
         * and parsed again when decoded.
         */
        private fun createBundle(stepName: String, caseNumber: String,
                           uri: Uri, cpmsDocumentId: String?, attachmentTypeId: String?): Bundle {

            return Bundle().apply {
                putString(STEP_NAME, stepName)
                putString(IMAGE_URI, uri.toString())
                putString(CASE_NUMBER, caseNumber)
                putString(DOCUMENT_ID, cpmsDocumentId)
                putString(ATTACHMENT_TYPE_ID, attachmentTypeId)
            }
        }

        fun newPhotoArgsForExistingStep(stepName: String, caseNumber: String,
                                        imageUri: Uri, cpmsDocumentId: String?, attachmentTypeId: String?): Bundle {
            return createBundle(stepName, caseNumber, imageUri, cpmsDocumentId, attachmentTypeId)
        }

        fun newPhotoArgsForNewStep(stepName: String, caseNumber: String,
                                        imageUri: Uri, attachmentTypeId: String?): Bundle {
            // A new step has no existing document, so the document id is always null.
            return createBundle(stepName, caseNumber, imageUri, null, attachmentTypeId)
        }
    }
}
