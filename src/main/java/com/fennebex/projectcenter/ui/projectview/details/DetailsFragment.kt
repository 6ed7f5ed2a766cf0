/*
 * Shows one project's details screen: a list of project members, a static map of the project
 * address, and email, phone, inquiry and retry actions. Each lifecycle callback is forwarded to
 * the embedded MapView. On every resume, the fragment asks DetailsViewModel to load the project
 * for mcid and subscribes to both view models' event streams, and onPause clears those
 * subscriptions. An address event caches the address and requests the map; onMapReady then draws
 * the marker from that cache, so it works whichever arrives first. Phone actions open a dialog
 * that either calls a single number directly or lists several numbers, whose clicks come back
 * through PhoneNumbersAlertDialogViewModel.
 */
package com.fennebex.projectcenter.ui.projectview.details

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event.ProjectDetailsEvent
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.databinding.ActiveCaseDetailsBinding
import com.fennebex.projectcenter.databinding.PhoneNumberAlertDialogBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryActivity
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel.PhoneNumber
import com.fennebex.projectcenter.ui.projectview.details.ProjectMemberViewModel.PhoneType
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

/**
 * Implements OnMapReadyCallback so updateMapsView can pass itself to getMapAsync.
 */
class DetailsFragment : Fragment(), OnMapReadyCallback {

  @Inject lateinit var viewModel: DetailsViewModel

  @Inject lateinit var alertDialogViewModel: PhoneNumbersAlertDialogViewModel

  @Inject lateinit var analytics: Analytics

  /**
   * Gets projectMemberAdapterItem registered in setupContentView before it is attached to the
   * members RecyclerView.
   */
  @Inject lateinit var projectMembersListAdapter: SimpleAdapter<Any>

  @Inject lateinit var projectMemberAdapterItem: ProjectMemberAdapterItem

  @Inject lateinit var navigator: Navigator

  private lateinit var binding: ActiveCaseDetailsBinding

  private lateinit var alertDialogBinding: PhoneNumberAlertDialogBinding

  /**
   * Read from the fragment arguments in onCreateView and passed to the view model on every resume.
   */
  private lateinit var mcid: String

  private lateinit var mapView: MapView

  private lateinit var refreshSnackbar: RefreshSnackbar

  private var savedInstanceState: Bundle? = null

  private val subscriptions = CompositeDisposable()

  /**
   * Stays null until onMapReady runs, so updateMapsView redraws directly only once a map has been
   * delivered.
   */
  private var googleMap: GoogleMap? = null
  private var address: String? = null
  /**
   * Kept together with address so onMapReady can place the marker even when the address event came
   * before the map was ready.
   */
  private var streetLatLng: LatLng? = null

  companion object {
    private const val PROJECT_MCID = "project_mcid"
    private const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"
    private const val zoomLevel = 16f

    /**
     * Stores mcid under PROJECT_MCID; onCreateView reads it back with checkNotNull, so a fragment
     * created without these arguments throws IllegalStateException.
     */
    fun newInstance(mcid: String): Fragment {
      val f = DetailsFragment()

      val bundle = Bundle()
      bundle.putString(PROJECT_MCID, mcid)

      f.arguments = bundle

      return f
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so every @Inject field is set before the view is built
    // and events arrive.
    Injector
        .getViewComponent(this)
        .inject(this)

    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    this.savedInstanceState = savedInstanceState

    binding = ActiveCaseDetailsBinding.inflate(inflater, container, false)
    refreshSnackbar = RefreshSnackbar(binding.snackbarContainer)

    binding.viewModel = viewModel

    mapView = binding.root.findViewById(R.id.map_view)
    // A MapView inside a fragment must get each lifecycle call forwarded to it, starting with
    // onCreate and the saved state.
    mapView.onCreate(savedInstanceState)

    setupContentView(binding)

    mcid = checkNotNull(arguments?.getString(PROJECT_MCID))

    return binding.root
  }

  override fun onStart() {
    super.onStart()
    mapView.onStart()
  }

  override fun onResume() {
    super.onResume()

    analytics.setCurrentScreen(activity!!, ScreenName.ProjectDetails())

    // Subscribing here and clearing in onPause keeps exactly one set of event subscriptions while
    // the fragment is resumed.
    viewModel.onResume(mcid)

    subscribeToUiEvents()

    mapView.onResume()
  }

  override fun onPause() {
    super.onPause()

    // clear(), unlike dispose(), leaves the CompositeDisposable usable, so the next onResume can
    // add new subscriptions to it.
    subscriptions.clear()

    mapView.onPause()
    viewModel.onPause()
  }

  override fun onStop() {
    super.onStop()
    mapView.onStop()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mapView.onSaveInstanceState(outState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mapView.onDestroy()
  }

  private fun subscribeToUiEvents() {
    viewModel.uiEvents.subscribe {
      when (it) {
        is DetailsViewModel.UiEvent.OnProjectAddressRetrieved -> updateMapsView(it.streetAddress, it.streetLatLong)
        is DetailsViewModel.UiEvent.OnFenneBexRepEmailIconClicked -> navigator.sendEmail(it.email)
        is DetailsViewModel.UiEvent.OnFenneBexRepPhoneNumberClicked -> showPhoneNumbersAlertDialog(it.phonesList)
        is DetailsViewModel.UiEvent.StartGoogleMaps -> startGoogleMaps(it.streetAddress, it.streetLatLong)
        is DetailsViewModel.UiEvent.ShowRefreshSnackbar -> showSnackbar(it.lastUpdatedTime)
        is DetailsViewModel.UiEvent.StartInquiry -> startInquiry(it.mcid)
      }.requireAllCodePaths()
    }.addTo(subscriptions)

    // Number taps inside the multi-number dialog arrive here and lead to callNumber, which logs
    // the call type and dials.
    alertDialogViewModel.uiEvents.subscribe {
      when (it) {
        is PhoneNumbersAlertDialogViewModel.UiEvent.OnFenneBexRepPhoneNumberClicked -> callNumber(it.phoneNumber)
      }.requireAllCodePaths()
    }.addTo(subscriptions)
  }

  private fun showSnackbar(lastUpdatedTime: Date?) {
    // The snackbar's retry action asks the view model to reload.
    refreshSnackbar.show(lastUpdatedTime) { viewModel.onRetry() }
  }

  private fun startInquiry(mcid: String) {
    val intent = Intent(activity, CreateInquiryActivity::class.java)
    intent.putExtra(CreateInquiryActivity.KEY_MCID, mcid)
    startActivity(intent)
  }

  /**
   * Caches the values for onMapReady, then requests the map; if a map is already held, the marker
   * is redrawn at once and again when the callback fires.
   */
  private fun updateMapsView(address: String?, streetLatLong: LatLng) {
    this.address = address
    this.streetLatLng = streetLatLong

    //Request the map on every update so the view reflects the current state
    mapView.getMapAsync(this)

    //If the map is already available, update its marker right away
    googleMap?.let {
      it.updateMapMarker(address, streetLatLong)
    }

    //Final thing to do is to make sure call on resume to display back the Map
    mapView.onResume()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    mapView.onLowMemory()
  }

  /**
   * All controls and gestures are off, so the map works as a fixed preview; a tap goes to the view
   * model, which can answer with a StartGoogleMaps event.
   */
  override fun onMapReady(googleMap: GoogleMap) {

    this.googleMap = googleMap
    googleMap.uiSettings.isMyLocationButtonEnabled = false
    googleMap.uiSettings.isZoomControlsEnabled = false
    googleMap.uiSettings.isZoomGesturesEnabled = false
    googleMap.uiSettings.isScrollGesturesEnabled = false

    //Make sure and update the Marker on your map every-time when Google Map is ready to show
    streetLatLng?.let {
      googleMap.updateMapMarker(address, it)
    }

    googleMap.setOnMapClickListener {
      viewModel.onMapAddressClicked()
    }
  }

  /**
   * clear() removes the earlier marker, so repeated updates leave one marker; a null address gives
   * an empty title.
   */
  private fun GoogleMap.updateMapMarker(streetAddress: String?, streetLatLong: LatLng) {
    clear()
    addMarker(MarkerOptions().position(streetLatLong).title(streetAddress ?: "")).showInfoWindow()
    moveCamera(CameraUpdateFactory.newLatLngZoom(streetLatLong, zoomLevel))
  }

  private fun startGoogleMaps(streetAddress: String?, latLng: LatLng) {

    analytics.logEvent(ProjectDetailsEvent.Map())

    //Create a map intent for the project address
    val mapIntentString = context?.getString(R.string.maps_intent_string, latLng.latitude, latLng.longitude, streetAddress ?: "") ?: ""
    val uri = Uri.parse(mapIntentString)
    val mapIntent = Intent(Intent.ACTION_VIEW, uri)

    //Try and set the package
    mapIntent.setPackage(GOOGLE_MAPS_PACKAGE)

    //Resolve the activity to ensure Map App is installed successfully
    if (context?.packageManager?.let { mapIntent.resolveActivity(it) } != null) {

      // Attempt to start an activity that can handle the Intent
      navigator.startActivity(mapIntent)
    }
  }

  /**
   * Called from onCreateView, so the list is wired up every time the view is recreated.
   */
  private fun setupContentView(binding: ActiveCaseDetailsBinding) {
    binding.projectMembersList.apply {
      layoutManager = LinearLayoutManager(activity)
      projectMemberAdapterItem.setProjectIconClickListener(onProjectMembersIconClickListener)
      projectMembersListAdapter.addAdapterItem(projectMemberAdapterItem)
      adapter = projectMembersListAdapter
    }
  }

  /**
   * Member-row email taps go straight to the navigator, and phone taps use the same dialog as the
   * representative's phone event.
   */
  private val onProjectMembersIconClickListener: ProjectDetailsIconsClickListener = object: ProjectDetailsIconsClickListener {
    override fun onEmailIconClicked(email: String) {
      navigator.sendEmail(email)
    }

    override fun onPhoneIconClicked(phoneNumbers: List<PhoneNumber>) {
      showPhoneNumbersAlertDialog(phoneNumbers)
    }
  }

  private fun showPhoneNumbersAlertDialog(phoneNumbers: List<PhoneNumber>) {
    // A new binding is inflated for each dialog, so its root has no parent from an earlier dialog
    // when passed to setView.
    alertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.phone_numbers_alert_dialog_layout, null, false)
    alertDialogBinding.viewModel = alertDialogViewModel
    alertDialogViewModel.update(phoneNumbers)

    (if (phoneNumbers.size != 1) multiplePhoneNumbersAlertDialog() else singlePhoneNumberAlertDialog(phoneNumbers.first())).requireAllCodePaths()
  }

  private fun trackPhoneAnalytics(phoneType: PhoneType){
    // Any type other than PRIMARY is logged as a cell call.
    if (phoneType == PhoneType.PRIMARY)
        analytics.logEvent(ProjectDetailsEvent.CallPrimary())
    else
      analytics.logEvent(ProjectDetailsEvent.CallCell())
  }

  private fun singlePhoneNumberAlertDialog(phoneNumber: PhoneNumber) {
    AlertDialog.Builder(context)
        .setPositiveButton(context?.getString(R.string.call)) { _, _ -> callNumber(phoneNumber) }
        .setNegativeButton(context?.getString(R.string.cancel)) { dialogInterface, _ -> dialogInterface.dismiss() }
        .setView(alertDialogBinding.root)
        .create()
        .show()
  }

  /**
   * Logs the analytics event before handing the number to the navigator to dial.
   */
  private fun callNumber(phoneNumber: PhoneNumber) {
    trackPhoneAnalytics(phoneNumber.type)
    navigator.callPhoneNumber(phoneNumber.phoneNumber)
  }

  /**
   * Has only a Cancel button; a number is chosen by tapping its row in the bound layout, which
   * reaches callNumber through alertDialogViewModel.
   */
  private fun multiplePhoneNumbersAlertDialog() {
    AlertDialog.Builder(context)
        .setNegativeButton(context?.getString(R.string.cancel)) { dialogInterface, _ -> dialogInterface.dismiss() }
        .setView(alertDialogBinding.root)
        .create()
        .show()
  }
}
