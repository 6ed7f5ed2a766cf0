/*
 * Gives a view an oval outline the size of the fingerprint icon, centred in the view, so shadows
 * and clipping follow the icon rather than the view's full rectangle. The constructor reads the
 * icon's intrinsic size once, and getOutline recomputes the position from the view's current size
 * each time it is asked.
 */
package com.fennebex.projectcenter.ui.login.fingerprint;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.content.ContextCompat;

import com.fennebex.projectcenter.R;

/** Sets the view's outline to match the size and shape of the fingerprint drawable. */
public class FingerprintViewOutlineProvider extends ViewOutlineProvider {
  /**
   * Anchored at 0,0, so later code reads only its width and height.
   */
  private final Rect drawableBounds = new Rect();

  public FingerprintViewOutlineProvider(final Context context) {
    final Drawable fingerprintDrawable =
        ContextCompat.getDrawable(context, R.drawable.ic_fp_40px);

    drawableBounds.set(
        0,
        0,
        fingerprintDrawable.getIntrinsicWidth(),
        fingerprintDrawable.getIntrinsicHeight());
  }

  @Override
  public void getOutline(final View view, final Outline outline) {
    // Calculate where the drawable should live inside the view
    final int left = Math.round(view.getWidth() / 2 - drawableBounds.width() / 2);
    // All operands are ints, so each half is truncated before Math.round sees it. For example, a
    // view 101 wide and an icon 40 wide give left = 50 - 20 = 30 and right = 70.
    final int top = Math.round(view.getHeight() / 2 - drawableBounds.height() / 2);
    final int right = Math.round(left + drawableBounds.width());
    final int bottom = Math.round(top + drawableBounds.height());

    outline.setOval(left, top, right, bottom);
  }
}
