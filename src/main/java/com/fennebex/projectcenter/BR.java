/*
 * Assigns each bindable property name a fixed integer id that Android data binding uses to signal
 * which property changed. The ids run from 0 to 20 in alphabetical order of the names.
 */
package com.fennebex.projectcenter;

public class BR {
  /**
   * Id 0 stands for every property at once, so a change notified with it refreshes all bindings.
   */
  public static final int _all = 0;

  public static final int appointmentDateVisible = 1;

  public static final int appointmentTimeVisible = 2;

  public static final int cityStateAndZip = 3;

  public static final int currentUiState = 4;

  public static final int dayModel = 5;

  public static final int editTextVisibility = 6;

  public static final int headerFootNoteVisible = 7;

  public static final int hint = 8;

  public static final int notificationBubbleVisible = 9;

  public static final int pushEnabled = 10;

  public static final int resendButtonEnabled = 11;

  public static final int resendButtonVisible = 12;

  public static final int selectedAppointmentDate = 13;

  public static final int selectedAppointmentTime = 14;

  public static final int subtitleText = 15;

  public static final int titleText = 16;

  public static final int verificationValid = 17;

  public static final int verifyString = 18;

  public static final int viewModel = 19;

  public static final int visibleUiStates = 20;
}
