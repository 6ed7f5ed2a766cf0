/*
 * Decides per row of the stages list whether it gets a top border; every row gets a bottom one.
 * getItemOffsets and onDrawOver both pass the current and previous holders to hasTopBorder and add
 * a top offset or line only when it returns false. Sizes, paint and line positions come from
 * VerticalBorderDecoration.
 */
package com.fennebex.projectcenter.ui.shared

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fennebex.projectcenter.ui.projectview.stages.stage.StepsAdapterItem
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllAdapterItem

/**
 * Draws a bottom border under every item and a top border except on view-all items
 * and on steps that follow a view-all or steps item
 */
class StagesVerticalBorderDecoration(
   private val viewAllItem: ViewAllAdapterItem,
   private val stepsItem: StepsAdapterItem
) : VerticalBorderDecoration() {

   override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
   ) {
      outRect.bottom = getBorderSize()

      val currentHolder = parent.getChildViewHolder(view)
      val position = parent.getChildAdapterPosition(view)
      // The previous item is looked up by adapter position and is null for the first row, for a
      // row with no position, or when that item is not laid out; a steps row then gets a top
      // offset.
      val previousHolder =
         if (position > 0) parent.findViewHolderForAdapterPosition(position - 1) else null

      if (!hasTopBorder(currentHolder, previousHolder)) {
         outRect.top = getBorderSize()
      }
   }

   override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
      for (i in 0 until parent.childCount) {
         val child = parent.getChildAt(i)
         val borderPaint = getBorderPaint(parent.context)

         val topBorder = getTopBorder(child)
         val bottomBorder = getBottomBorder(child)

         drawBorder(canvas, bottomBorder, borderPaint)

         val currentHolder = parent.getChildViewHolder(child)
         // Here the previous holder is the child just before in layout order, not the one found by
         // adapter position.
         val previousHolder = if (i > 0) parent.getChildViewHolder(parent.getChildAt(i - 1)) else null

         if (!hasTopBorder(currentHolder, previousHolder)) {
            drawBorder(canvas, topBorder, borderPaint)
         }
      }
   }

   private fun hasTopBorder(
      currentHolder: RecyclerView.ViewHolder,
      previousHolder: RecyclerView.ViewHolder?
   ): Boolean {
      // View types are compared with the items' layout resources. True, meaning no top border, is
      // returned for every view-all row and for a steps row after a view-all or steps row; all
      // other cases return false.
      return when (currentHolder.itemViewType) {
         viewAllItem.layoutRes -> true
         stepsItem.layoutRes -> {
            previousHolder?.let {
               it.itemViewType == viewAllItem.layoutRes || it.itemViewType == stepsItem.layoutRes
            } ?: false
         }
         else -> false
      }
   }
}
